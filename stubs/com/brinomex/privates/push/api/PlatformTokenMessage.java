// Stand-in for the brinomex push SDK (not served by any registry): a vendor platform's push token.
package com.brinomex.privates.push.api;

public class PlatformTokenMessage {
}
