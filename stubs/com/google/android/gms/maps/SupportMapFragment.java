// Stand-in for Google Play Services' SupportMapFragment (a map renderer, not rebuilt here); only its type is used.
package com.google.android.gms.maps;

import android.support.v4.app.Fragment;

public class SupportMapFragment extends Fragment {
}
