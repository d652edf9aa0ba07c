// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat library): here just a
// fragment-hosting activity on the platform's own theme and action bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
