/*
 * Welcome screen with two clickable views: one starts MainActivity on top of it, and the other
 * finishes it.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WeicomActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weicom);
        // The welcome screen stays on the back stack underneath the new screen.
        findViewById(R.id.textView).setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.textViewexit).setOnClickListener(v -> finish());
    }
}
