/*
 * Exposes a set of named routines as Java methods: each dispatch method logs its use when enabled,
 * then forwards its arguments unchanged either to a stub (in unit-test sessions) or to the
 * instance the routine's own class returns from INSTANCE. Each dispatch method has a static
 * _isImplemented twin that reports, by trying to load that routine class, whether it is present.
 * Reflection helpers invoke a declared method by name and list data structures kept in specially
 * prefixed public static String[] fields; their lists are joined with the inherited sFM separator.
 * The session and the native helpers are set only by the session constructor, and the dispatch
 * methods read session, so they need an instance built that way.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits init, logComponentUsageEnabled, logComponentUsage, logError and the sFM separator from
 * jRunTime, since none of them is declared here.
 */
public class component_AM_ModellingAddins_22_cl extends jRunTime {
	/**
	 * Set once per instance; every dispatch method passes it to the logging check, the unit-test
	 * test and INSTANCE.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type, so inside this class a qualified use such as
	 * TF_ErrorHandling.throwException resolves to the field, which is null on an instance built
	 * with the no-arg constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one table is shared by all instances; instanceOf reads it as method name to
	 * interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface; a name counts as published only if it is an
	 * exact member.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * Builds an instance bound to a session, which the dispatch methods and CallAt's error path
	 * need.
	 */
	public component_AM_ModellingAddins_22_cl(jSession oSession) {
		session = oSession;
		// init(session) runs before the native helpers are built with this, so they receive an
		// instance already initialised for the session.
		init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves the session and both helpers null; the static members, the data-structure helpers and
	 * CallAt's null-session branch do not read the helpers.
	 */
	public component_AM_ModellingAddins_22_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Dispatch for the SET.POSITION routine and the pattern all dispatch methods below follow:
	 * optional usage log, then the stub in unit-test mode, otherwise the routine instance; the
	 * five arguments go through in the same order and the result is returned as is.
	 */
	@SuppressWarnings("unchecked")
	public jVar SetPosition(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		// The component name, Java method name and routine name are logged together so a usage
		// entry can be traced to both the Java method and the routine.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPosition", "SET.POSITION");

		// In unit-test sessions the real routine is never reached; the stub is looked up by the
		// component-qualified method name plus the routine name and must accept the same five
		// arguments.
		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPosition", "SET.POSITION")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			// INSTANCE(session) supplies the routine object for this session and its invoke result
			// becomes this method's result.
			return SET_POSITION_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	/**
	 * Probe for the SET.POSITION routine class; Class.forName loads and initialises it, so a
	 * failure in its static initialisation also reports it as missing.
	 */
	public static jVar SetPosition_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_cl");
			// Builds a two-field value: a flag then the routine name, e.g. "1", sFM,
			// "SET.POSITION" when the class loads.
			return jVarFactory.get("1" + sFM + "SET.POSITION");
		} catch (Throwable exception) {
			// Throwable rather than ClassNotFoundException, so linkage and initialiser errors also
			// yield the "0" flag instead of escaping.
			return jVarFactory.get("0" + sFM + "SET.POSITION");
		}
	}

	/**
	 * Takes four arguments of its own shape rather than the contract and status set most routines
	 * here take; a stub registered for GRP.SET.POSITION must accept these four.
	 */
	@SuppressWarnings("unchecked")
	public jVar GrpSetPosition(Object irIdCompany, Object irTriggerScreen, Object irVarPosInfo, Object irResult) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "GrpSetPosition", "GRP.SET.POSITION");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.GrpSetPosition", "GRP.SET.POSITION")
				.invoke(irIdCompany, irTriggerScreen, irVarPosInfo, irResult);
		}

			return GRP_SET_POSITION_cl.INSTANCE(session).invoke(irIdCompany, irTriggerScreen, irVarPosInfo, irResult);
	}

	public static jVar GrpSetPosition_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.GRP_SET_POSITION_cl");
			return jVarFactory.get("1" + sFM + "GRP.SET.POSITION");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "GRP.SET.POSITION");
		}
	}

	/**
	 * Same dispatch as SetPosition with the contract and status arguments, routed to
	 * RESET.POSITION.FX.
	 */
	@SuppressWarnings("unchecked")
	public jVar ResetPositionFx(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "ResetPositionFx", "RESET.POSITION.FX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.ResetPositionFx", "RESET.POSITION.FX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return RESET_POSITION_FX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar ResetPositionFx_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.RESET_POSITION_FX_cl");
			return jVarFactory.get("1" + sFM + "RESET.POSITION.FX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "RESET.POSITION.FX");
		}
	}

	/**
	 * Same dispatch with the five contract and status arguments, routed to SET.HEDGING.OPEN.FOREX.
	 */
	@SuppressWarnings("unchecked")
	public jVar SetHedgingOpenForex(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetHedgingOpenForex", "SET.HEDGING.OPEN.FOREX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetHedgingOpenForex", "SET.HEDGING.OPEN.FOREX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_HEDGING_OPEN_FOREX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetHedgingOpenForex_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_HEDGING_OPEN_FOREX_cl");
			return jVarFactory.get("1" + sFM + "SET.HEDGING.OPEN.FOREX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.HEDGING.OPEN.FOREX");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionOpenForex(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionOpenForex", "SET.POSITION.OPEN.FOREX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionOpenForex", "SET.POSITION.OPEN.FOREX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_OPEN_FOREX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionOpenForex_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_OPEN_FOREX_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.OPEN.FOREX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.OPEN.FOREX");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionOoStandard(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionOoStandard", "SET.POSITION.OO.STANDARD");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionOoStandard", "SET.POSITION.OO.STANDARD")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_OO_STANDARD_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionOoStandard_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_OO_STANDARD_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.OO.STANDARD");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.OO.STANDARD");
		}
	}

	/**
	 * The only dispatch method here with six arguments; irScenarioAction is passed last to both
	 * the stub and the routine, so their signatures must match that order.
	 */
	@SuppressWarnings("unchecked")
	public jVar SetPositionOo(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus, Object irScenarioAction) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionOo", "SET.POSITION.OO");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionOo", "SET.POSITION.OO")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus, irScenarioAction);
		}

			return SET_POSITION_OO_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus, irScenarioAction);
	}

	public static jVar SetPositionOo_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_OO_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.OO");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.OO");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionVex(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionVex", "SET.POSITION.VEX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionVex", "SET.POSITION.VEX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_VEX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionVex_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_VEX_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.VEX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.VEX");
		}
	}

	/**
	 * Passes four arguments, omitting irResponseStatus, so the stub and routine for
	 * SET.PROPOSED.FX.ORDER take four parameters.
	 */
	@SuppressWarnings("unchecked")
	public jVar SetProposedFxOrder(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetProposedFxOrder", "SET.PROPOSED.FX.ORDER");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetProposedFxOrder", "SET.PROPOSED.FX.ORDER")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus);
		}

			return SET_PROPOSED_FX_ORDER_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus);
	}

	public static jVar SetProposedFxOrder_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_PROPOSED_FX_ORDER_cl");
			return jVarFactory.get("1" + sFM + "SET.PROPOSED.FX.ORDER");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.PROPOSED.FX.ORDER");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionOpenOrder(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionOpenOrder", "SET.POSITION.OPEN.ORDER");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionOpenOrder", "SET.POSITION.OPEN.ORDER")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_OPEN_ORDER_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionOpenOrder_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_OPEN_ORDER_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.OPEN.ORDER");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.OPEN.ORDER");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar ResetPosition(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "ResetPosition", "RESET.POSITION");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.ResetPosition", "RESET.POSITION")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return RESET_POSITION_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar ResetPosition_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.RESET_POSITION_cl");
			return jVarFactory.get("1" + sFM + "RESET.POSITION");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "RESET.POSITION");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionFwdforex(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionFwdforex", "SET.POSITION.FWDFOREX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionFwdforex", "SET.POSITION.FWDFOREX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_FWDFOREX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionFwdforex_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_FWDFOREX_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.FWDFOREX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.FWDFOREX");
		}
	}

	/**
	 * Dispatch for THINK.SELL with the usual five arguments; ThinkBuy below mirrors it for
	 * THINK.BUY.
	 */
	@SuppressWarnings("unchecked")
	public jVar ThinkSell(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "ThinkSell", "THINK.SELL");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.ThinkSell", "THINK.SELL")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return THINK_SELL_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar ThinkSell_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.THINK_SELL_cl");
			return jVarFactory.get("1" + sFM + "THINK.SELL");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "THINK.SELL");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetHedging(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetHedging", "SET.HEDGING");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetHedging", "SET.HEDGING")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_HEDGING_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetHedging_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_HEDGING_cl");
			return jVarFactory.get("1" + sFM + "SET.HEDGING");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.HEDGING");
		}
	}

	/**
	 * Like SetProposedFxOrder, passes only four arguments to SET.PROPOSED.ORDER.
	 */
	@SuppressWarnings("unchecked")
	public jVar SetProposedOrder(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetProposedOrder", "SET.PROPOSED.ORDER");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetProposedOrder", "SET.PROPOSED.ORDER")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus);
		}

			return SET_PROPOSED_ORDER_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus);
	}

	public static jVar SetProposedOrder_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_PROPOSED_ORDER_cl");
			return jVarFactory.get("1" + sFM + "SET.PROPOSED.ORDER");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.PROPOSED.ORDER");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar ThinkBuy(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "ThinkBuy", "THINK.BUY");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.ThinkBuy", "THINK.BUY")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return THINK_BUY_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar ThinkBuy_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.THINK_BUY_cl");
			return jVarFactory.get("1" + sFM + "THINK.BUY");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "THINK.BUY");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionOoHighvol(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionOoHighvol", "SET.POSITION.OO.HIGHVOL");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionOoHighvol", "SET.POSITION.OO.HIGHVOL")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_OO_HIGHVOL_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionOoHighvol_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_OO_HIGHVOL_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.OO.HIGHVOL");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.OO.HIGHVOL");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetHedgingScenario(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetHedgingScenario", "SET.HEDGING.SCENARIO");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetHedgingScenario", "SET.HEDGING.SCENARIO")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_HEDGING_SCENARIO_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetHedgingScenario_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_HEDGING_SCENARIO_cl");
			return jVarFactory.get("1" + sFM + "SET.HEDGING.SCENARIO");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.HEDGING.SCENARIO");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionScenario(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionScenario", "SET.POSITION.SCENARIO");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionScenario", "SET.POSITION.SCENARIO")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_SCENARIO_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionScenario_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_SCENARIO_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.SCENARIO");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.SCENARIO");
		}
	}

	/**
	 * Takes one argument; among the methods declared in this class it is the one whose signature
	 * is a single Object, the shape CallAt looks up.
	 */
	@SuppressWarnings("unchecked")
	public jVar OlValGrp(Object irVarResult) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "OlValGrp", "AM.OL.VAL.GRP");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.OlValGrp", "AM.OL.VAL.GRP")
				.invoke(irVarResult);
		}

			return AM_OL_VAL_GRP_cl.INSTANCE(session).invoke(irVarResult);
	}

	public static jVar OlValGrp_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.AM_OL_VAL_GRP_cl");
			return jVarFactory.get("1" + sFM + "AM.OL.VAL.GRP");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "AM.OL.VAL.GRP");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetHedgingVex(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetHedgingVex", "SET.HEDGING.VEX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetHedgingVex", "SET.HEDGING.VEX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_HEDGING_VEX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetHedgingVex_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_HEDGING_VEX_cl");
			return jVarFactory.get("1" + sFM + "SET.HEDGING.VEX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.HEDGING.VEX");
		}
	}

	@SuppressWarnings("unchecked")
	public jVar SetPositionPendingVex(Object irContract, Object irServiceName, Object irOperation, Object irRequestStatus, Object irResponseStatus) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.ModellingAddins", "METHOD", "SetPositionPendingVex", "SET.POSITION.PENDING.VEX");

		if (session.isUnitTest()) {
			return session.findStub("AM.ModellingAddins.SetPositionPendingVex", "SET.POSITION.PENDING.VEX")
				.invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
		}

			return SET_POSITION_PENDING_VEX_cl.INSTANCE(session).invoke(irContract, irServiceName, irOperation, irRequestStatus, irResponseStatus);
	}

	public static jVar SetPositionPendingVex_isImplemented() {
		try {
			@SuppressWarnings("unused")
			Class noImplErrorChecker = Class.forName("com.fendenor.t24.SET_POSITION_PENDING_VEX_cl");
			return jVarFactory.get("1" + sFM + "SET.POSITION.PENDING.VEX");
		} catch (Throwable exception) {
			return jVarFactory.get("0" + sFM + "SET.POSITION.PENDING.VEX");
		}
	}

	/**
	 * Returns a fixed marker string instead of a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on the shared static set; a null name gives false
	 * because HashSet accepts null lookups.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when the table maps sMethodName to a value equal to sInstanceName, else 0;
	 * e.g. with "SetPosition" mapped to "X", ("SetPosition","X") gives 1 and ("SetPosition","x")
	 * gives 0.
	 */
	public static int instanceOf(String sMethodName, String sInstanceName) {
	    DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstanceName + "')");

	    // Dumps every table entry at debug level on each call, so the cost grows with the table
	    // size.
	    for (String key : hmMethodsInterface.keySet()) {
	        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	    }

	    // An absent key and a key mapped to null both give null here, and both end in 0.
	    String sInstance = hmMethodsInterface.get(sMethodName);

	    DefaultLogger.debug("sInstance : '" + sInstance + "'");

	    // The null check comes first so equals is never called on null; a null sInstanceName
	    // against a stored value also gives 0.
	    if (sInstance != null && sInstance.equals(sInstanceName)) {
	        DefaultLogger.debug("return 1");
	        return 1;
	    } else {
	        DefaultLogger.debug("return 0");
	        return 0;
	    }
	}

	/**
	 * Invokes a method of this class by name with the given parameters and returns its result, or
	 * null when the call fails and the error handler returns.
	 */
	public jVar CallAt(Object irMethodName, Object... irParams) {
		// The name is taken from the jVar form of irMethodName, so both jVar and plain objects are
		// accepted.
		String sMethodName = jVarFactory.get(irMethodName).toString();

		try {
			// getDeclaredMethod searches only this class, not jRunTime, and matches only a method
			// with exactly one Object parameter.
			Method method = component_AM_ModellingAddins_22_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// The parameters are copied into a fresh array that is passed as the whole argument
			// list, so their count must equal the method's parameter count or invoke throws.
			Object[] args = new Object[irParams.length];
			for (int i = 0; i < irParams.length; i++) {
				args[i] = irParams[i];
			}
			// Reflection failures, argument-count mismatches and exceptions thrown by the target
			// all land in the catch below.
			return (jVar) method.invoke(this, args);
		}
		catch (Throwable e) {
			// The error is logged first, whether or not a session exists.
			super.logError("Invocation error", e);
			// Without a session the error helper is null, so the guard skips it and the method
			// falls through to return null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, Boolean.FALSE);
			}
		}

		// Reached only on failure when the error handler does not throw.
		return null;
	}

	/**
	 * Lists the names of the data structures held in prefixed public fields, joined with sFM; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sResult = new StringBuilder();
 
		// True before the first match so no separator is written ahead of the first name; after
		// that each name is preceded by sFM.
		boolean bFieldAlreadyDelimited = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names may vary.
		for (Field oField : this.getClass().getFields()) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFieldAlreadyDelimited) sResult.append(sFM);
				bFieldAlreadyDelimited = false;

				// The prefix is stripped and underscores become dots, e.g. a field named with the
				// prefix plus AM_POS yields "AM.POS".
				String sStructureName = oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sResult.append(sStructureName);
			}
		}
 
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns the entries of the named structure's field list joined with sFM, or an empty value
	 * when it cannot be read.
	 */
	public jVar getDataStructureFields(Object irStructureName) {
		String sStructureName = irStructureName.toString();
 
		StringBuilder sResult = new StringBuilder();
 
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores and the prefix
			// is added; a missing field throws and leaves the result empty.
			Field oList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
 
			if (oList != null) {
				// get(null) reads a static field; an instance field or a value that is not
				// String[] throws and is caught, leaving the result empty.
				String[] sList = (String[]) oList.get(null);
				// Same first-item flag as in getDataStructureNames, e.g. {"A","B"} becomes "A",
				// sFM, "B".
				boolean bFieldAlreadyDelimited = true;
				for (String sField : sList) {
					if (!bFieldAlreadyDelimited) sResult.append(sFM);
					bFieldAlreadyDelimited = false;
					sResult.append(sField);
				}
			}
		}
		catch (Exception oEx) {
			// unknown structure: the result stays empty
		}
 
		// Whatever was appended before any exception is kept.
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Names all 22 routines this class dispatches to, one entry per dispatch method, in an order
	 * unrelated to their order in the class; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] saDependencies = new String[22];
		saDependencies[0] = "SET.POSITION.OPEN.FOREX";
		saDependencies[1] = "AM.OL.VAL.GRP";
		saDependencies[2] = "SET.POSITION.PENDING.VEX";
		saDependencies[3] = "SET.POSITION.SCENARIO";
		saDependencies[4] = "THINK.BUY";
		saDependencies[5] = "SET.POSITION.FWDFOREX";
		saDependencies[6] = "SET.POSITION.OO.HIGHVOL";
		saDependencies[7] = "SET.POSITION.OPEN.ORDER";
		saDependencies[8] = "SET.HEDGING.OPEN.FOREX";
		saDependencies[9] = "SET.PROPOSED.FX.ORDER";
		saDependencies[10] = "SET.POSITION.VEX";
		saDependencies[11] = "SET.HEDGING.SCENARIO";
		saDependencies[12] = "RESET.POSITION";
		saDependencies[13] = "SET.POSITION";
		saDependencies[14] = "THINK.SELL";
		saDependencies[15] = "SET.POSITION.OO.STANDARD";
		saDependencies[16] = "GRP.SET.POSITION";
		saDependencies[17] = "SET.HEDGING.VEX";
		saDependencies[18] = "SET.POSITION.OO";
		saDependencies[19] = "RESET.POSITION.FX";
		saDependencies[20] = "SET.PROPOSED.ORDER";
		saDependencies[21] = "SET.HEDGING";
		return saDependencies;
	}

	/**
	 * Instance and static forms return the same fixed definition path and must be kept equal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Definition/AM.ModellingAddins.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Definition/AM.ModellingAddins.component";
	}

	/**
	 * A fixed tab-separated record of four fields, shared with its static twin.
	 */
	public String getCompileInfo() {
		return "1588017816942\t27 Apr 2020 20:03:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017816942\t27 Apr 2020 20:03:36\tbuild-host.example\t3";
	}

	/**
	 * Instance and static forms return the same fixed value, as do the import and version pairs
	 * below.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded text that this class passes out unchanged and never reads itself.
	 */
	public static String getServiceDefinition() {
		return "eNrN109vmzAUAPA7n8LHTZqs7bobCQ6gpRjZlHVHhp3EG9jIQNtp2nefmRJYwz9VrVTfkDHPv/cwD8hVWSnJZQPcG3ijGC8KIY8uY0LWTsmbrOzGUq5roST4BD86TqXFfdZwYM6eFAO4SLPC1xV454QRvk2AOQ4ZqBttAjnvnd8OAODHZvu5WwHvYeruoU9i588okrmQ8iZWtWi6xYZ4qq22hnGO+eE8jqt/054OEreMtci5CTQ+YxYw0adoBgQpSmCMaZiEOJrQEV4PuN1jz6NZ+QwczbnMtFDPYc+YCfpfDHd3a2jbyBNeEyzg7GiuwxWXO6W5BYXuzAHy/DDyIY6RKTUm6G5R369uFZ5uUeSSEC/SU9tKnq7U2irttLRvGw/sYM+eHlrHV29hS1/wWAXieLpXhWV6jGEQ+kGK92t+2mSSZZrZlwBN3MhzibeWwevKY61yXtflONAr5LSSil3tfXA/6e+mMm0xx8eacW0jHxMPkeXyx1wym3p9n4Dxe4tN/5KBXW/Y3r/8ir3g7av7ar3t8k4/nFpVquZs93j1aJ4NU+xuIi7Y1HDEH66GkZ51EWxoyDNf4cPjNwt8O95ca0hOQv7ctL9W7jIJr29xohpPHA7mF7AdTebfsyKT+Wgct80UNAnC6Avc3H6b81Hzc7oG7Lfry5mELzAp2nefG38BFzfsng==";
	}

}
