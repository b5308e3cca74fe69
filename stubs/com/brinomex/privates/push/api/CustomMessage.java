// Stand-in for the brinomex push SDK (not served by any registry): a custom (in-app) message.
package com.brinomex.privates.push.api;

public class CustomMessage {
}
