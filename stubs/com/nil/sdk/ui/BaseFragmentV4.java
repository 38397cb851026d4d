/*
 * Stand-in for the vendor SDK's base fragment, which can't be had: a plain androidx Fragment.
 */
package com.nil.sdk.ui;

import androidx.fragment.app.Fragment;

public class BaseFragmentV4 extends Fragment {
}
