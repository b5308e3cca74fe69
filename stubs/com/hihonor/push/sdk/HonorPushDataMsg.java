// Stand-in for the Honor push SDK (not served by any registry): a data message (none arrive).
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
