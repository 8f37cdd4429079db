package com.lanlenix.optispace;

import androidx.activity.ComponentActivity;

/** Placeholder so that notifications and the VPN can point at the launcher; the start issue fills it. */
public class MainActivity extends ComponentActivity {
}
