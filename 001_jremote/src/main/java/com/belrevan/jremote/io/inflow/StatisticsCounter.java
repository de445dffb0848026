/*
 * Each counted activation exposes a java.util.Date timestamp and an int id.
 */
package com.belrevan.jremote.io.inflow;

import java.util.Date;

/**
 *
 * Counting internal activations.
 */
public interface StatisticsCounter
{
	public Date getDate();
	public int getId();
}
