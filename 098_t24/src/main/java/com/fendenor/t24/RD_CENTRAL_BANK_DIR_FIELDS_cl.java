/*
 * Defines a table's field layout by issuing one long, fixed sequence of calls to a template
 * component held in the session. main first declares the record id, then adds each field in turn,
 * and ends with reserved fields, a local reference field, an override field and the audit
 * position. A few scratch jVar members are refilled before every call. invoke() wraps main with
 * start/stop hooks and error handling, releases the scratch variables, and parks the instance in
 * the session's runtime cache. INSTANCE() reuses that cached instance. Debug-style accessors read
 * and write the scratch variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, check, invokeStart/invokeStop and the other runtime
 * hooks called below without being declared here.
 */
public class RD_CENTRAL_BANK_DIR_FIELDS_cl extends jRunTime
{

//
// Constants
//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes shared by GOSUB and invoke. Values of zero or less are never dispatched through
	 * CB; they go straight to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * This constant shares its name with the method main(); inside GOSUB's switch, "case main"
	 * means this value 0, not the method.
	 */
	protected static final int main = 0;

//
// Components Cache
//
		public component_RD_Config_14_cl	RD_Config	=	null;
		/**
		 * Both component references start null and are filled lazily by their getters, so every
		 * access must go through getEB_Template() or getRD_Config(), not the field.
		 */
		public component_EB_Template_16_cl	EB_Template	=	null;

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, usually from another
	 * thread, because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. It becomes false only once stack() has stored
	 * this instance in the session cache, so a reused instance keeps its jVar objects and just
	 * resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

//
// Local variables
//
	public jVar _neighbour;
	/**
	 * Scratch variables refilled before every template call in main. Lower-case _neighbour is a
	 * separate variable from _Neighbour, and only the local reference step uses it.
	 */
	public jVar _Neighbour;
	public jVar _Args;
	public jVar _Table;
	public jVar _Fieldname;
	public jVar _Fieldlength;
	public jVar _Fieldtype;
	/**
	 * Not the same variable as _Fieldname. Only the reserved-field steps use this one.
	 */
	public jVar _FieldName;

//
// Local processing / flags
//
	public void keepMoving()
	{
		// Sets the flag before looping, so a stopMoving call made before keepMoving starts has no
		// effect. The caller then blocks until a later stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// Polls every 200 ms. An interrupt does not end the wait; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs straight through with no branches, so every template call is made exactly once per
	 * invoke, in the written order. Moving a block changes the order in which the template
	 * receives fields. The return value feeds invoke's label dispatch.
	 */
	protected int main()
        {
                _l(44);

                // The id is declared before any field is added, and it uses the same string type
                // constant as the plain fields below.
                getEB_Template().TableDefineid("CENTRAL.BANK.ID",component_EB_Template_16_cl._T24String);

        // ----------------------------------------------------------------------------
                _l(47);

                set(_Fieldname, "FLAG");
                _l(48);
                set(_Args, "");
                _l(49);
                set(_Neighbour, "");
                _l(50);
                // Options field. The option list is passed as a literal string argument, while the
                // extra arguments and neighbour are emptied just before the call.
                getEB_Template().TableAddoptionsfield(_Fieldname, "A_M_D", _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(54);

                set(_Fieldname, "SOURCE.KEY");
                _l(55);
                set(_Args, "");
                _l(56);
                set(_Neighbour, "");
                _l(57);
                // Plain fields all take the _T24String type constant with empty _Args and
                // _Neighbour. Resetting both first keeps anything set for an earlier field out of
                // this call.
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(61);

                set(_Fieldname, "XX.INSTITUTION.NAME");
                _l(62);
                set(_Args, "");
                _l(63);
                set(_Neighbour, "");
                _l(64);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(67);

                set(_Fieldname, "CITY");
                _l(68);
                set(_Args, "");
                _l(69);
                set(_Neighbour, "");
                _l(70);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(73);

                set(_Fieldname, "XX.BRANCH");
                _l(74);
                set(_Args, "");
                _l(75);
                set(_Neighbour, "");
                _l(76);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(79);

                set(_Fieldname, "BIC8");
                _l(80);
                set(_Fieldlength, "8");
                // Emptying _Fieldtype first matters because the positional set below writes only
                // one position. Otherwise, parts left over from the previous field's type could
                // ride along.
                _l(81);
                set(_Fieldtype, "");
                _l(82);
                set(_Fieldtype, 1,0,0,"A");
                _l(83);
                set(_Neighbour, "");
                _l(84);
                // Length and type are passed as jVars, not constants, which is why each definition
                // block refills _Fieldlength and _Fieldtype before the call.
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(87);

                set(_Fieldname, "BRANCH.CODE");
                _l(88);
                set(_Fieldlength, "3");
                _l(89);
                set(_Fieldtype, "");
                _l(90);
                set(_Fieldtype, 1,0,0,"A");
                _l(91);
                set(_Neighbour, "");
                _l(92);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(95);

                set(_Fieldname, "BIC");
                _l(96);
                set(_Fieldlength, "11");
                _l(97);
                set(_Fieldtype, "");
                _l(98);
                set(_Fieldtype, 1,0,0,"A");
                _l(99);
                set(_Neighbour, "");
                _l(100);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(103);

                set(_Fieldname, "ROUTING.BIC.CODE");
                _l(104);
                set(_Fieldlength, "11");
                _l(105);
                set(_Fieldtype, "");
                _l(106);
                set(_Fieldtype, 1,0,0,"A");
                _l(107);
                set(_Neighbour, "");
                _l(108);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(111);

                set(_Fieldname, "PARENT.BK.CODE");
                _l(112);
                set(_Fieldlength, "12");
                _l(113);
                set(_Fieldtype, "");
                _l(114);
                set(_Fieldtype, 1,0,0,"A");
                _l(115);
                set(_Neighbour, "");
                _l(116);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(119);

                set(_Fieldname, "COUNTRY.CODE");
                _l(120);
                set(_Fieldlength, "2");
                _l(121);
                set(_Fieldtype, "");
                _l(122);
                set(_Fieldtype, 1,0,0,"A");
                _l(123);
                set(_Neighbour, "");
                _l(124);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
                _l(125);
                // Issued right after the COUNTRY.CODE definition and before the next field is
                // added. It takes no field name, so its placement in the sequence is what ties it
                // to that step.
                getEB_Template().FieldSetcheckfile("COUNTRY");

        // ----------------------------------------------------------------------------
                _l(129);

                set(_Fieldname, "NATIONAL.ID");
                _l(130);
                set(_Fieldlength, "15");
                _l(131);
                set(_Fieldtype, "");
                _l(132);
                set(_Fieldtype, 1,0,0,"A");
                _l(133);
                set(_Neighbour, "");
                _l(134);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(137);

                set(_Fieldname, "NAT.ID.TYPE");
                _l(138);
                set(_Fieldlength, "70");
                _l(139);
                set(_Fieldtype, "");
                _l(140);
                set(_Fieldtype, 1,0,0,"A");
                _l(141);
                set(_Neighbour, "");
                _l(142);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(145);

                set(_Fieldname, "CHIPSUID");
                _l(146);
                set(_Fieldlength, "6");
                _l(147);
                set(_Fieldtype, "");
                _l(148);
                set(_Fieldtype, 1,0,0,"A");
                _l(149);
                set(_Neighbour, "");
                _l(150);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(153);

                set(_Fieldname, "SUBTYPE.IND");
                _l(154);
                set(_Table, "SUBTYPE.IND");
                _l(155);
                set(_Neighbour, "");
                _l(156);
                // Lookup-backed field. In every such block here, the lookup table name equals the
                // field name and is carried in _Table.
                getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(159);

                set(_Fieldname, "XX.SERVICE.CODES");
                _l(160);
                set(_Args, "");
                _l(161);
                set(_Neighbour, "");
                _l(162);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(165);

                set(_Fieldname, "BR.QUALIFIER");
                _l(166);
                set(_Args, "");
                _l(167);
                set(_Neighbour, "");
                _l(168);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(171);

                set(_Fieldname, "XX.ADDRESS");
                _l(172);
                set(_Args, "");
                _l(173);
                set(_Neighbour, "");
                _l(174);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(177);

                set(_Fieldname, "ZIP");
                _l(178);
                set(_Fieldlength, "15");
                _l(179);
                set(_Fieldtype, "");
                _l(180);
                set(_Fieldtype, 1,0,0,"A");
                _l(181);
                set(_Neighbour, "");
                _l(182);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(185);

                set(_Fieldname, "XX.LOCATION");
                _l(186);
                set(_Args, "");
                _l(187);
                set(_Neighbour, "");
                _l(188);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(191);

                set(_Fieldname, "XX.COUNTRY");
                _l(192);
                set(_Args, "");
                _l(193);
                set(_Neighbour, "");
                _l(194);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(197);

                set(_Fieldname, "POBNUMBER");
                _l(198);
                set(_Args, "");
                _l(199);
                set(_Neighbour, "");
                _l(200);
                getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(203);

                set(_Fieldname, "VALID.FROM");
                _l(204);
                set(_Fieldlength, "11");
                _l(205);
                set(_Fieldtype, "");
                _l(206);
                set(_Fieldtype, 1,0,0,"D");
                _l(207);
                set(_Neighbour, "");
                _l(208);
                // Uses the same definition call as the other fixed-length fields but a different
                // type code at position 1,0,0, with length "11".
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(211);

                set(_Fieldname, "OFFICE.TYPE");
                _l(212);
                set(_Table, "OFFICE.TYPE");
                _l(213);
                set(_Neighbour, "");
                _l(214);
                getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(217);

                set(_Fieldname, "PARENT.OFFICE.KEY");
                _l(218);
                set(_Fieldlength, "12");
                _l(219);
                set(_Fieldtype, "");
                _l(220);
                set(_Fieldtype, 1,0,0,"A");
                _l(221);
                set(_Neighbour, "");
                _l(222);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(225);

                set(_Fieldname, "HEAD.OFFICE.KEY");
                _l(226);
                set(_Fieldlength, "12");
                _l(227);
                set(_Fieldtype, "");
                _l(228);
                set(_Fieldtype, 1,0,0,"A");
                _l(229);
                set(_Neighbour, "");
                _l(230);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(233);

                set(_Fieldname, "LEGAL.TYPE");
                _l(234);
                set(_Table, "LEGAL.TYPE");
                _l(235);
                set(_Neighbour, "");
                _l(236);
                getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(239);

                set(_Fieldname, "LEGAL.PARENT.KEY");
                _l(240);
                set(_Fieldlength, "12");
                _l(241);
                set(_Fieldtype, "");
                _l(242);
                set(_Fieldtype, 1,0,0,"A");
                _l(243);
                set(_Neighbour, "");
                _l(244);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(247);

                set(_Fieldname, "GROUP.TYPE");
                _l(248);
                set(_Fieldlength, "6");
                _l(249);
                set(_Fieldtype, "");
                _l(250);
                set(_Fieldtype, 1,0,0,"A");
                _l(251);
                set(_Neighbour, "");
                _l(252);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(255);

                set(_Fieldname, "INSTITUTION.STATUS");
                _l(256);
                set(_Table, "INSTITUTION.STATUS");
                _l(257);
                set(_Neighbour, "");
                _l(258);
                getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(261);

                set(_Fieldname, "CO.OPER.GROUP.KEY");
                _l(262);
                set(_Fieldlength, "12");
                _l(263);
                set(_Fieldtype, "");
                _l(264);
                set(_Fieldtype, 1,0,0,"A");
                _l(265);
                set(_Neighbour, "");
                _l(266);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(269);

                set(_Fieldname, "ISO.LEI.CODE");
                _l(270);
                set(_Fieldlength, "35");
                _l(271);
                set(_Fieldtype, "");
                _l(272);
                set(_Fieldtype, 1,0,0,"A");
                _l(273);
                set(_Neighbour, "");
                _l(274);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(277);

                set(_Fieldname, "TIMEZONE");
                _l(278);
                set(_Fieldlength, "10");
                _l(279);
                set(_Fieldtype, "");
                _l(280);
                set(_Fieldtype, 1,0,0,"A");
                _l(281);
                set(_Neighbour, "");
                _l(282);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(285);

                set(_Fieldname, "NETWORK.CONNECTION");
                _l(286);
                set(_Fieldlength, "4");
                _l(287);
                set(_Fieldtype, "");
                _l(288);
                set(_Fieldtype, 1,0,0,"A");
                _l(289);
                set(_Neighbour, "");
                _l(290);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(293);

                set(_Fieldname, "SSI.GROUP.KEY");
                _l(294);
                set(_Fieldlength, "12");
                _l(295);
                set(_Fieldtype, "");
                _l(296);
                set(_Fieldtype, 1,0,0,"A");
                _l(297);
                set(_Neighbour, "");
                _l(298);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(301);

                set(_Fieldname, "IBAN.KEY");
                _l(302);
                set(_Fieldlength, "12");
                _l(303);
                set(_Fieldtype, "");
                _l(304);
                set(_Fieldtype, 1,0,0,"A");
                _l(305);
                set(_Neighbour, "");
                _l(306);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(309);

                set(_Fieldname, "ENTRY.TYPE");
                _l(310);
                set(_Args, "");
                _l(311);
                set(_Neighbour, "");
                _l(312);
                // A second options field, built the same way as FLAG but with its own literal
                // option string.
                getEB_Template().TableAddoptionsfield(_Fieldname, "CUSTOM_UPLOAD", _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(315);

                set(_Fieldname, "SOURCE.NAME");
                _l(316);
                set(_Fieldlength, "255");
                _l(317);
                set(_Fieldtype, "");
                _l(318);
                set(_Fieldtype, 1,0,0,"ANY");
                _l(319);
                set(_Neighbour, "");
                _l(320);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(323);

                set(_Fieldname, "XX.EXCLUDED.COMPANY");
                _l(324);
                set(_Fieldlength, "35");
                _l(325);
                set(_Fieldtype, "");
                _l(326);
                set(_Fieldtype, 1,0,0,"COM");
                _l(327);
                set(_Neighbour, "");
                _l(328);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
                _l(329);
                // Same check-file pattern as COUNTRY.CODE. Each of the two company fields gets its
                // own FieldSetcheckfile("COMPANY") immediately after its definition.
                getEB_Template().FieldSetcheckfile("COMPANY");

        // ----------------------------------------------------------------------------
                _l(332);

                set(_Fieldname, "XX.ALLOWED.COMPANY");
                _l(333);
                set(_Fieldlength, "35");
                _l(334);
                set(_Fieldtype, "");
                _l(335);
                set(_Fieldtype, 1,0,0,"COM");
                _l(336);
                set(_Neighbour, "");
                _l(337);
                getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
                _l(338);
                getEB_Template().FieldSetcheckfile("COMPANY");

        // ----------------------------------------------------------------------------
                _l(341);

                set(_Fieldname, "STATUS");
                _l(342);
                set(_Args, "");
                _l(343);
                set(_Neighbour, "");
                _l(344);
                // Last options field before the trailing fixed steps. Its option string is again
                // passed literally.
                getEB_Template().TableAddoptionsfield(_Fieldname, "_DELETE", _Args, _Neighbour);

        // ----------------------------------------------------------------------------
                _l(347);

                set(_FieldName, "RESERVED.5");
                _l(348);
                // Reserved fields are added from RESERVED.5 down to RESERVED.1. Each reuses
                // _FieldName, which no other block touches.
                getEB_Template().TableAddreservedfield(_FieldName);

        // ----------------------------------------------------------------------------
                _l(349);

                set(_FieldName, "RESERVED.4");
                _l(350);
                getEB_Template().TableAddreservedfield(_FieldName);

        // ----------------------------------------------------------------------------
                _l(351);

                set(_FieldName, "RESERVED.3");
                _l(352);
                getEB_Template().TableAddreservedfield(_FieldName);

        // ----------------------------------------------------------------------------
                _l(353);

                set(_FieldName, "RESERVED.2");
                _l(354);
                getEB_Template().TableAddreservedfield(_FieldName);

        // ----------------------------------------------------------------------------
                _l(355);

                set(_FieldName, "RESERVED.1");
                _l(356);
                getEB_Template().TableAddreservedfield(_FieldName);

        // ----------------------------------------------------------------------------
                _l(359);

                set(_neighbour, "");
                _l(360);
                // Takes only a neighbour value, supplied through the separate lower-case
                // _neighbour variable set to empty just above.
                getEB_Template().TableAddlocalreferencefield(_neighbour);

        // ----------------------------------------------------------------------------
                _l(363);

                // The override field and then the audit position close the sequence. Both take no
                // arguments and run after every named field.
                getEB_Template().TableAddoverridefield();

        // ----------------------------------------------------------------------------
                _l(366);

                getEB_Template().TableSetauditposition();

        // ----------------------------------------------------------------------------
                _l(371,257);

                // -1 equals LABEL_NULL. In invoke, label -1 is not above 0, so check(-1) runs
                // instead of CB.
                _Sys_ReturnTo = -1;
                return(_Sys_ReturnTo);
        }

	public jVar invoke(Object... args)
	{
		// getParamList() is always empty here, so any call that passes arguments throws before
		// anything runs.
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : RD.CENTRAL.BANK.DIR.FIELDS has "+getParamList().length+" arguments ");
		}
		for(;;) {
		try {
			// Loops only while NeedRestartException is raised. After each restart, create() gives
			// main brand-new scratch variables before the retry.
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RD_CENTRAL_BANK_DIR_FIELDS_cl", false );
			super.setNeedRestart( false );
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		component_RD_Config_14_cl component = null;
		// Returns the instance stacked in the session by an earlier invoke if there is one.
		// Otherwise it builds a fresh one and runs init, which calls create() because
		// _NeedInitialise_ starts true.
		jRunTime ret = jRunTime.class.cast(session.getRuntimeCache("RD_CENTRAL_BANK_DIR_FIELDS_cl") );
		if( ret == null )
		{
			ret = new RD_CENTRAL_BANK_DIR_FIELDS_cl();
			RD_CENTRAL_BANK_DIR_FIELDS_cl.class.cast(ret).init(session);
		}
		return ret;
	}

	public void stack(RD_CENTRAL_BANK_DIR_FIELDS_cl _Runtime_Cache_)
	{
		// Only a successful cache store flips _NeedInitialise_. If the store fails, the next init
		// still calls create().
		if ( session.setRuntimeCache("RD_CENTRAL_BANK_DIR_FIELDS_cl", _Runtime_Cache_ ) )
		{
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so any change made during
		// main does not leak to the caller.
		int _Precision_ = session.getPrecision();
		invokeStart("RD_CENTRAL_BANK_DIR_FIELDS_cl",false);
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException r) {
			try {
				// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result swallows it, and an exception
				// thrown by the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e = r;
				}
			} catch (JBCCatchableException p) {
				e = p;
			}
		}
		// After an exception, label is still 0, so check(0) runs. A positive label would be
		// dispatched through CB, which skips the call-stack check.
		if (label > 0) { CB(label); } else { check(label); }
		release();
		invokeStop("RD_CENTRAL_BANK_DIR_FIELDS_cl",false);
		session.setPrecision(_Precision_);
		// Release, the stop hook, the precision restore and stacking all run before any saved
		// exception is rethrown. A failed run therefore still returns this instance to the session
		// cache.
		stack(this);
		// The exception is rethrown only after cleanup. When it is null, the routine's return
		// value comes from the inherited _Sys_RetRoutine.
		if (e != null) { throw e; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RD.CENTRAL.BANK.DIR.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "RD.CENTRAL.BANK.DIR.FIELDS";
	}

	public int getNbLines()
	{
		return 231;
	}

	public static int getNbLinesStatic()
	{
		return 231;
	}

	public String[] getVarList()
	{
		// The entries use the "Name(jVar)" form that getVarValue and setVarValue parse, sorted so
		// that upper-case letters come before lower-case.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "FieldName(jVar)";
			_varList_[2] = "Fieldlength(jVar)";
			_varList_[3] = "Fieldname(jVar)";
			_varList_[4] = "Fieldtype(jVar)";
			_varList_[5] = "Neighbour(jVar)";
			_varList_[6] = "Table(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits off a trailing "(...)" suffix. For "Args(jVar)", pos is 4, so name becomes "Args"
		// and indice becomes "jVar". A name whose "(" is at index 0 is left whole.
		int pos = name.lastIndexOf("(");
		String indice = "";
		String sType = "jVar";
		if (pos > 0) {
			indice = name.substring( pos + 1 ,name.length() - 1);
			name = name.substring( 0 , pos);
		}
		name = jSystem.convertNameVar( name );
		try {
			Field var = null;
			String type = "";
			try {
				// Looks for the field on this class first, then on the direct superclass only. A
				// field higher up is not found, and the lookup ends in "N/A".
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			// The type string is the field's Java type name. For the eight jVar members it matches
			// none of these branches, so they fall through to toExternalString below.
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String)var.get(this);
			} else if (type.equals("unknow"))  {
				try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)var.get(this); } catch (Exception e) {}
				try { return String.valueOf(var.getLong(this)); } catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception ex ) {
			// Any reflection or cast failure, including an unknown name, returns the text "N/A"
			// rather than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0) {
			// Here the suffix is read as the target type. "Fieldlength(jVar)" with value "8" gives
			// sType "jVar", so the value is written into the existing jVar.
			sType = name.substring( pos + 1,name.length() - 1);
			name = name.substring( 0 , pos);
		}
		name = jSystem.convertNameVar( name );
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sType.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if (sType.equals("String")) {
				var.set(this,value);
				return value;
			}
			// Updates the existing jVar object in place instead of replacing the field, so
			// references already held to it see the new value.
			jVar v = (jVar)var.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a bad number for a long field or an unknown name, comes back as
			// this marker string, not an exception.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new jVars. A stacked instance keeps its objects and only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RD_Config_14_cl getRD_Config()
	{
		// Checks three places in order: the instance field, then the session component cache under
		// "RD.Config", then a new component. Whatever putComponentInCache returns is kept.
		if (this.RD_Config != null) return this.RD_Config;
		this.RD_Config = component_RD_Config_14_cl.class.cast(getSession().getComponentCache("RD.Config") );
		if (this.RD_Config == null)
		{
			this.RD_Config = component_RD_Config_14_cl.class.cast(getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession())));
		}
		return this.RD_Config;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		// Same three-step lookup under "EB.Template". Every template call in main goes through
		// here, so they all share one component per session.
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = component_EB_Template_16_cl.class.cast(getSession().getComponentCache("EB.Template") );
		if (this.EB_Template == null)
		{
			this.EB_Template = component_EB_Template_16_cl.class.cast(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		// Lists the same cache keys that the two component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each of the eight scratch members. It runs on first init and
		// again after a restart in invoke(Object...).
		_neighbour = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_Args = jVarFactory.get();
		_Table = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_FieldName = jVarFactory.get();
	}
	public void reset()
	{
		// Keeps the existing objects and only resets them. It needs create() to have run once on
		// this instance, otherwise the members are null.
		_neighbour.reset();
		_Neighbour.reset();
		_Args.reset();
		_Table.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
		_FieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_Neighbour.CLEAR();
		_Args.CLEAR();
		_Table.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
		_FieldName.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke, whether main succeeded or threw.
		_neighbour.release();
		_Neighbour.release();
		_Args.release();
		_Table.release();
		_Fieldname.release();
		_Fieldlength.release();
		_Fieldtype.release();
		_FieldName.release();
	}

	protected void GOSUB(int pLabel)
	{
		// The one-argument form always performs the call-stack check.
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean postjump)
	{
		int label = LABEL_NULL;
		int labelOriginal = pLabel;
		if (postjump) {
			try {
				// getLabelName returns "", so the checked tag is just "-gs:". If the check throws,
				// the state becomes LABEL_EXIT and the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(labelOriginal));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelOriginal = label = LABEL_EXIT;
			}
		}
		// Only the main label runs code. LABEL_STOP, LABEL_EXIT and any other value leave label as
		// LABEL_NULL or LABEL_EXIT for check.
		switch (labelOriginal) {
		case LABEL_STOP:
			break;
		case main:
			label = main();
			break;
		}
		check(label);
	}

	protected void CB(int pLabel)
	{
		// Used by invoke for positive labels. It passes false, so it bypasses the call-stack
		// check.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int index)
	{
		// Returns the same empty name for every label index.
		return "";
	}

   	public String[] getParamList()
   	{
		// The routine takes no parameters, which is what invoke(Object...) checks its argument
		// count against.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call rather than sharing one.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean first = true;
		// getFields() covers public fields, inherited ones included. This class declares none with
		// the prefix, so any names found come from elsewhere in the hierarchy.
		for (Field f:this.getClass().getFields())
		{
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _names.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots. A field named prefix plus
				// "A_B" yields "A.B". Names are joined with sFM and no trailing separator.
				_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		 return jVarFactory.get( _names.toString() );
	}

	public jVar getDataStructureFields(Object key)
	{
		String _referenceName = key.toString();
		StringBuilder _fieldNames = new StringBuilder();
		try {
			// Reverses the mapping: the key "A.B" is looked up as prefix plus "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _referenceName.replace('.','_'));
			if (f != null)
			{
				// Reads with a null target, so the field must be static and hold a String array.
				// Otherwise the exception is swallowed.
				String[] _fieldname = String[].class.cast(f.get(null));
				boolean first = true;
				for ( String fieldname: _fieldname)
				{
					if (!first) _fieldNames.append(sFM);
					first = false;
					_fieldNames.append(fieldname);
				}
			}
		} catch (Exception e) {
			
		}
		 // A missing field or any other failure still returns a jVar, holding an empty string.
		 return jVarFactory.get( _fieldNames.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array on every call.
		return new String[] {};

	}

	public String getPathFileNameBasic()
	{
		// Instance and static forms return the same fixed string, so the static one can be used
		// without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588021827575\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021827575\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Equals the cache key used by getRD_Config.
		return "RD.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "RD.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
