/*
 * Abstract base that joins the OpenHelper and ChannelHandler interfaces and adds no members of its
 * own.
 */
package app.concurrent;

import app.sqlite.OpenHelper;

public abstract class AbstractChannelHandler implements OpenHelper, ChannelHandler {
}
