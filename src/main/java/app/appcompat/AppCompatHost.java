package app.appcompat;

import androidx.appcompat.app.AppCompatActivity;

/** androidx's AppCompatActivity under the name the shrinker gave it; BaseActivity extends it. */
public abstract class AppCompatHost extends AppCompatActivity {
}
