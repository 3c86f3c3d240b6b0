/*
 * Shows an about screen with fixed version and build text, and turns taps on three text views into
 * ACTION_VIEW intents that open a web page or a store search. onCreate binds the views and makes
 * the activity their shared click listener, and onClick routes each tap by view id.
 */
package com.ixlelin.easymirror;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView appsVersion, appsBuild;
    private TextView btnAgree, btnPrivacy, btnMoreApps;
   private  static final String TEAMS = "Demo+Studio";
    /**
     * Base address that the policy page name is appended to, which is why it ends in a slash.
     */
    private static final String WEBSITE_APP = "http://mirrorapps.example/2018/02/";
    private static final String PRIVACY_APP = "privacy-policy.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        appsVersion = findViewById(R.id.apps_version);
        appsBuild = findViewById(R.id.apps_build);
        btnAgree = findViewById(R.id.agreement);
        btnPrivacy = findViewById(R.id.privacy);
        btnMoreApps = findViewById(R.id.more_apps);

        btnAgree.setOnClickListener(this);
        btnPrivacy.setOnClickListener(this);
        btnMoreApps.setOnClickListener(this);
        // The build label is built from this local value, giving "Build 1".
        int versionCode = 1;
        appsVersion.setText("Version 1.0.0");
        appsBuild.setText("Build " + versionCode);

    }

    @Override
    public void onClick(View v) {
        // The agreement and privacy views both open the same joined address, WEBSITE_APP followed
        // by PRIVACY_APP.
        if(v.getId() == R.id.agreement){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(WEBSITE_APP + PRIVACY_APP)));

        }else if(v.getId() == R.id.privacy){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(WEBSITE_APP + PRIVACY_APP)));

        }else if (v.getId() == R.id.more_apps){
            // The market scheme hands the publisher search for TEAMS to an installed store app,
            // and startActivity throws ActivityNotFoundException if nothing handles it.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:"+TEAMS)));
        }
    }
}
