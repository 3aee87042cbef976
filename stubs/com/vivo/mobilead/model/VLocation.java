// Stand-in for the vivo ad SDK (not served).
package com.vivo.mobilead.model;

public class VLocation {
}
