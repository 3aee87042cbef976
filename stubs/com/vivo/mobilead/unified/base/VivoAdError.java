// Stand-in for the vivo ad SDK (not served).
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
