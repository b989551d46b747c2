/*
 * Declares an AppCompat activity with no members, so only inherited behaviour applies.
 */
package com.selvizo.hth.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FinalActivity extends AppCompatActivity {
}
