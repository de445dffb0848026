/*
 * Defines the field layout of one record table: main() declares the record id, then adds each
 * field in a fixed order, and finishes with ten reserved fields, a local-reference field, an
 * override field and the audit position, all through the session's template component. A caller
 * gets an instance from INSTANCE, which reuses the session's runtime cache, and calls invoke.
 * invoke runs main, routes the returned label, releases the working variables and offers the
 * instance back to that cache. Field settings pass to the template through a few reused jVar
 * fields, so each definition must set every variable it uses. The remaining methods expose
 * variables, parameters and data-structure names to reflective callers and return fixed
 * descriptive strings.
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

/* Nb lines in jBC program : 239 */
/* Nb Var : 9 */

public class RD_SWIFT_GPI_DIR_FIELDS_cl  extends jRunTime { 

	/* RD.Config */
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new instance that is stored in the cache. Later calls on this object skip the session
	 * lookup.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
		    // Keeps whatever object putComponentInCache returns rather than the one just built, so
		    // the session's cached component is the one in use.
		    RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}


	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same lazy three-step lookup as getRD_Config, with key "EB.Template". Every step of
	 * main() goes through this getter, so only the first call touches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


		/**
		 * Blocks the calling thread and checks _inMove_ about every 200 ms. It returns only after
		 * another thread calls stopMoving.
		 */
		public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt ends only the current sleep and is swallowed, so it does not stop keepMoving's
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
 /************************************************************************/
 @SuppressWarnings ("unused")
public jVar _FieldName = null;
 @SuppressWarnings ("unused")
public jVar _Neighbour = null;
 @SuppressWarnings ("unused")
public jVar _Fieldtype = null;
 @SuppressWarnings ("unused")
public jVar _Fieldlength = null;
 @SuppressWarnings ("unused")
public jVar _Fieldname = null;
 @SuppressWarnings ("unused")
public jVar _Table = null;
 @SuppressWarnings ("unused")
public jVar _neighbour = null;
 @SuppressWarnings ("unused")
public jVar _Arg = null;
 @SuppressWarnings ("unused")
public jVar _Args = null;
 /************************************************************************/

 private boolean _inMove_ = false;
 /* Common management variables */ 
 private boolean _commonWasNull = false;
 
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 
 /**
  * Chooses between create() and reset() in init. stack() clears it once the session accepts this
  * instance into its runtime cache.
  */
 private boolean _NeedInitialise_ = true;

 /* END Common management variables */

 /* Context Keys */ 
 private String[] _varList_ = null;
 /**
  * Built on first call to getComponentList and then reused. It lists the two component keys used
  * by the getters above.
  */
 private String[] _componentList_ = null;
 /**
  * Static, so the instance and static getParamList methods share one lazily created empty array.
  */
 private static String[] _paramList_ = null;

 /************************************************************************/
 protected static final int LABEL_EXIT = -3;
 /**
  * Special return labels for main() and GOSUB. main() always ends with LABEL_NULL, and GOSUB
  * switches to LABEL_EXIT when the call-stack check fails.
  */
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 /**
  * Label id 0. GOSUB maps it to main(), and the constant shares its name with that method.
  */
 protected static final int main = 0;
	/**
	 * Runs straight through with no branches and returns LABEL_NULL (-1). invoke() therefore takes
	 * the check() path, not CB(). The _l calls before each step receive fixed numbers that the
	 * steps do not use.
	 */
	protected int main() {	/* RD.SWIFT.GPI.DIR.FIELDS*/
		_l(41);
		// Declares the record id before any field is added, so it must stay first.
		getEB_Template().TableDefineid("SWIFT.GPI.ID", getEB_Template()._T24String);	/* EB.Template*/
		_l(44);
		set(_Fieldname, "FLAG");
		_l(45);
		set(_Arg, "");
		_l(46);
		set(_Neighbour, "");
		_l(47);
		// Adds a field restricted to the option string "A_M_D", passed as written. _Args and
		// _Neighbour are both empty at this point.
		getEB_Template().TableAddoptionsfield(_Fieldname, "A_M_D", _Args, _Neighbour);	/* EB.Template*/
		_l(50);
		set(_Fieldname, "SOURCE.KEY");
		_l(51);
		set(_Args, "");
		_l(52);
		set(_Neighbour, "");
		_l(53);
		// Unlike the length/type definitions below, this passes the template's own string type and
		// mandatory flag directly, so _Fieldlength and _Fieldtype are not read.
		getEB_Template().TableAddfield(_Fieldname, getEB_Template()._T24String, getEB_Template()._FieldMandatory, _Neighbour);	/* EB.Template*/
		_l(56);
		set(_Fieldname, "CBD.RECORDKEY");
		_l(57);
		set(_Fieldlength, "12");
		// Clears the whole type value before writing position 1. _Fieldtype is reused for every
		// field, so without this a later field would inherit leftovers. For example, the
		// position-3 "NOINPUT" set for ATTRIBUTE.20 would carry into ACTIVATION.DATE.
		_l(58);
		set(_Fieldtype, "");
		// Writes "ANY" into position 1 of the type value. The other positions stay empty unless
		// set, as position 3 is for the NOINPUT fields further down.
		_l(59);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(60);
		set(_Neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(64);
		set(_Fieldname, "PLATFORM");
		_l(65);
		set(_Fieldlength, "8");
		_l(66);
		set(_Fieldtype, "");
		_l(67);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(68);
		set(_Neighbour, "");
		_l(69);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(72);
		set(_Fieldname, "SERVICE.ID");
		_l(73);
		set(_Fieldlength, "3");
		_l(74);
		set(_Fieldtype, "");
		_l(75);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(76);
		set(_Neighbour, "");
		_l(77);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(80);
		set(_Fieldname, "SERVICE.NAME");
		_l(81);
		set(_Fieldlength, "7");
		_l(82);
		set(_Fieldtype, "");
		_l(83);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(84);
		set(_Neighbour, "");
		_l(85);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(88);
		set(_Fieldname, "PARTICIPANT.ID");
		// The length is passed as the string "50.1", exactly as written, like every other length
		// here.
		_l(89);
		set(_Fieldlength, "50.1");
		_l(90);
		set(_Fieldtype, "");
		_l(91);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(92);
		set(_Neighbour, "");
		_l(93);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(96);
		set(_Fieldname, "ID.TYPE");
		_l(97);
		set(_Fieldlength, "12");
		_l(98);
		set(_Fieldtype, "");
		_l(99);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(100);
		set(_Neighbour, "");
		_l(101);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(104);
		set(_Fieldname, "PARTICIPANT.NAME");
		_l(105);
		set(_Fieldlength, "105");
		_l(106);
		set(_Fieldtype, "");
		_l(107);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(108);
		set(_Neighbour, "");
		_l(109);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(112);
		set(_Fieldname, "COUNTRY.CODE");
		_l(113);
		set(_Fieldlength, "2");
		_l(114);
		set(_Fieldtype, "");
		_l(115);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(116);
		set(_Neighbour, "");
		_l(117);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(118);
		// Receives only the table name and no field name. In this code its only link to
		// COUNTRY.CODE is its position right after that definition, so keep the pair together when
		// reordering fields.
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(121);
		set(_Fieldname, "CURRENCY.CODE");
		_l(122);
		set(_Fieldlength, "3");
		_l(123);
		set(_Fieldtype, "");
		// Position 1 holds "CCY" here instead of "ANY". The CURRENCY check below again relies on
		// directly following this definition.
		_l(124);
		set(_Fieldtype, 1, 0, 0, "CCY");
		_l(125);
		set(_Neighbour, "");
		_l(126);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(127);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(130);
		set(_Fieldname, "CUT.OFF.TIME");
		_l(131);
		set(_Fieldlength, "11");
		_l(132);
		set(_Fieldtype, "");
		_l(133);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(134);
		set(_Neighbour, "");
		_l(135);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(138);
		set(_Fieldname, "CUT.OFF.DAY");
		_l(139);
		set(_Fieldlength, "3");
		_l(140);
		set(_Fieldtype, "");
		_l(141);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(142);
		set(_Neighbour, "");
		_l(143);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(146);
		set(_Fieldname, "LOCAL.TIME.ZONE");
		_l(147);
		set(_Fieldlength, "128");
		_l(148);
		set(_Fieldtype, "");
		_l(149);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(150);
		set(_Neighbour, "");
		_l(151);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(154);
		set(_Fieldname, "ACT.AS.INTERMEDIARY");
		_l(155);
		set(_Args, "");
		_l(156);
		set(_Neighbour, "");
		_l(157);
		// Another options field, with the option string "Y_N". _Args and _Neighbour are reset to
		// empty just before it, as for FLAG.
		getEB_Template().TableAddoptionsfield(_Fieldname, "Y_N", _Args, _Neighbour);	/* EB.Template*/
		_l(160);
		set(_Fieldname, "REACHABLE.THROUGH");
		_l(161);
		set(_Fieldlength, "32");
		_l(162);
		set(_Fieldtype, "");
		_l(163);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(164);
		set(_Neighbour, "");
		_l(165);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(168);
		set(_Fieldname, "CHANNEL.TYPE");
		_l(169);
		set(_Table, "CHANNEL.TYPE");
		_l(170);
		set(_Neighbour, "");
		_l(171);
		// Defines a field from a lookup table named in _Table rather than from a length and type.
		// _Table is set only here.
		getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _Neighbour);	/* EB.Template*/
		_l(174);
		set(_Fieldname, "START.DATE");
		_l(175);
		set(_Fieldlength, "8");
		_l(176);
		set(_Fieldtype, "");
		_l(177);
		set(_Fieldtype, 1, 0, 0, "D");
		_l(178);
		set(_Neighbour, "");
		_l(179);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(182);
		set(_Fieldname, "STOP.DATE");
		_l(183);
		set(_Fieldlength, "8");
		_l(184);
		set(_Fieldtype, "");
		_l(185);
		set(_Fieldtype, 1, 0, 0, "D");
		_l(186);
		set(_Neighbour, "");
		_l(187);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(190);
		set(_Fieldname, "SSI.RECORD.KEY");
		_l(191);
		set(_Fieldlength, "12");
		_l(192);
		set(_Fieldtype, "");
		_l(193);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(194);
		set(_Neighbour, "");
		_l(195);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(198);
		set(_Fieldname, "DELEGATED.TO");
		_l(199);
		set(_Fieldlength, "8");
		_l(200);
		set(_Fieldtype, "");
		_l(201);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(202);
		set(_Neighbour, "");
		_l(203);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(206);
		set(_Fieldname, "ATTRIBUTE.15");
		_l(207);
		set(_Fieldlength, "255");
		_l(208);
		set(_Fieldtype, "");
		_l(209);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(210);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(211);
		set(_Neighbour, "");
		_l(212);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(215);
		set(_Fieldname, "ATTRIBUTE.16");
		_l(216);
		set(_Fieldlength, "255");
		_l(217);
		set(_Fieldtype, "");
		_l(218);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(219);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(220);
		set(_Neighbour, "");
		_l(221);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(224);
		set(_Fieldname, "ATTRIBUTE.17");
		_l(225);
		set(_Fieldlength, "255");
		_l(226);
		set(_Fieldtype, "");
		_l(227);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(228);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(229);
		set(_Neighbour, "");
		_l(230);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(233);
		set(_Fieldname, "ATTRIBUTE.18");
		_l(234);
		set(_Fieldlength, "255");
		_l(235);
		set(_Fieldtype, "");
		_l(236);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(237);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(238);
		set(_Neighbour, "");
		_l(239);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(242);
		set(_Fieldname, "ATTRIBUTE.19");
		_l(243);
		set(_Fieldlength, "255");
		_l(244);
		set(_Fieldtype, "");
		_l(245);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(246);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(247);
		set(_Neighbour, "");
		_l(248);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(251);
		set(_Fieldname, "ATTRIBUTE.20");
		_l(252);
		set(_Fieldlength, "255");
		_l(253);
		set(_Fieldtype, "");
		_l(254);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(255);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(256);
		set(_Neighbour, "");
		_l(257);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(260);
		set(_Fieldname, "ACTIVATION.DATE");
		_l(261);
		set(_Fieldlength, "8");
		_l(262);
		set(_Fieldtype, "");
		_l(263);
		set(_Fieldtype, 1, 0, 0, "D");
		_l(264);
		set(_Neighbour, "");
		_l(265);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(268);
		set(_Fieldname, "FIELD.A");
		_l(269);
		set(_Fieldlength, "1");
		_l(270);
		set(_Fieldtype, "");
		_l(271);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(272);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(273);
		set(_Neighbour, "");
		_l(274);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(277);
		set(_Fieldname, "FIELD.B");
		_l(278);
		set(_Fieldlength, "8");
		_l(279);
		set(_Fieldtype, "");
		_l(280);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(281);
		set(_Fieldtype, 3, 0, 0, "NOINPUT");
		_l(282);
		set(_Neighbour, "");
		_l(283);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(285);
		set(_Fieldname, "FIELD.C");
		_l(286);
		set(_Neighbour, "");
		_l(287);
		// Uses the template's string type and no-input flag directly, like SOURCE.KEY does with
		// the mandatory flag. Length and type variables are ignored here.
		getEB_Template().TableAddfield(_Fieldname, getEB_Template()._T24String, getEB_Template()._FieldNoInput, _Neighbour);	/* EB.Template*/
		_l(290);
		set(_Fieldname, "SOURCE.NAME");
		_l(291);
		set(_Fieldlength, "255");
		_l(292);
		set(_Fieldtype, "");
		_l(293);
		set(_Fieldtype, 1, 0, 0, "ANY");
		_l(294);
		set(_Neighbour, "");
		_l(295);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(298);
		set(_Fieldname, "ENTRY.TYPE");
		_l(299);
		set(_Args, "");
		_l(300);
		set(_Neighbour, "");
		_l(301);
		getEB_Template().TableAddoptionsfield(_Fieldname, "UPLOAD_CUSTOM", _Args, _Neighbour);	/* EB.Template*/
		_l(304);
		set(_Fieldname, "STATUS");
		_l(305);
		set(_Args, "");
		_l(306);
		set(_Neighbour, "");
		_l(307);
		// Option string passed exactly as "_DELETE", including its leading underscore.
		getEB_Template().TableAddoptionsfield(_Fieldname, "_DELETE", _Args, _Neighbour);	/* EB.Template*/
		_l(310);
		set(_Fieldname, "XX.ALLOWED.COMPANY");
		_l(311);
		set(_Fieldlength, "35");
		_l(312);
		set(_Fieldtype, "");
		_l(313);
		set(_Fieldtype, 1, 0, 0, "COM");
		_l(314);
		set(_Neighbour, "");
		_l(315);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(316);
		// Pairs with XX.ALLOWED.COMPANY only by position. The same "COMPANY" check follows
		// XX.EXCLUDED.COMPANY below.
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(319);
		set(_Fieldname, "XX.EXCLUDED.COMPANY");
		_l(320);
		set(_Fieldlength, "35");
		_l(321);
		set(_Fieldtype, "");
		_l(322);
		set(_Fieldtype, 1, 0, 0, "COM");
		_l(323);
		set(_Neighbour, "");
		_l(324);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);	/* EB.Template*/
		_l(325);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(328);
		set(_FieldName, "RESERVED.10");
		_l(329);
		// Reserved fields use the separate variable _FieldName, not _Fieldname, and are added from
		// RESERVED.10 down to RESERVED.1 in that written order.
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(330);
		set(_FieldName, "RESERVED.9");
		_l(331);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(332);
		set(_FieldName, "RESERVED.8");
		_l(333);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(334);
		set(_FieldName, "RESERVED.7");
		_l(335);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(336);
		set(_FieldName, "RESERVED.6");
		_l(337);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(338);
		set(_FieldName, "RESERVED.5");
		_l(339);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(340);
		set(_FieldName, "RESERVED.4");
		_l(341);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(342);
		set(_FieldName, "RESERVED.3");
		_l(343);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(344);
		set(_FieldName, "RESERVED.2");
		_l(345);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(346);
		set(_FieldName, "RESERVED.1");
		_l(347);
		getEB_Template().TableAddreservedfield(_FieldName);	/* EB.Template*/
		_l(350);
		set(_neighbour, "");
		_l(351);
		// Takes its neighbour from _neighbour, a variable distinct from _Neighbour, which is set
		// to empty just above.
		getEB_Template().TableAddlocalreferencefield(_neighbour);	/* EB.Template*/
		_l(354);
		getEB_Template().TableAddoverridefield();	/* EB.Template*/
		_l(357);
		// Runs after the override field and every data field, so it must remain the last table
		// call.
		getEB_Template().TableSetauditposition();	/* EB.Template*/
		_l(360, 257);
		// Clears the return-to label before returning, so nothing is resumed after this stop.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	/* STOP */
	}

	/**
	 * Accepts only an empty argument list and throws otherwise. It retries invoke() until a run
	 * ends without NeedRestartException.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR.FIELDS has 0 arguments ");
		} else {
			while(true) {
			    try {
		    		return invoke();
			    } catch(NeedRestartException e) {
			    	// Before each retry it announces the restart, clears the restart flag and
			    	// rebuilds the working variables with create(). Then the loop calls invoke()
			    	// again from the start of main().
			    	invokeRestart("RD_SWIFT_GPI_DIR_FIELDS_cl", false, new jVar[] {});
			    	super.setNeedRestart(false);
			    	create();
			    }
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime for this class if there is one. Otherwise it builds and
	 * initialises a new instance; that new instance is not added to the cache here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime __rt = s.getRuntimeCache("RD_SWIFT_GPI_DIR_FIELDS_cl");
		if (__rt == null) {
			__rt = new RD_SWIFT_GPI_DIR_FIELDS_cl();
			__rt.init(s);
		}
		return __rt;
	}
		
	/**
	 * Offers the instance to the session runtime cache. Only if the session accepts it does
	 * _NeedInitialise_ become false, so a later init() resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(RD_SWIFT_GPI_DIR_FIELDS_cl __obj) {
		if (session.setRuntimeCache("RD_SWIFT_GPI_DIR_FIELDS_cl", __obj))
				_NeedInitialise_ = false;
	}
		
    /**
     * Wraps one run of main(). It saves the session precision, signals start, runs main,
     * dispatches the returned label, releases the variables, signals stop, restores the precision
     * and caches the instance, and only then rethrows any kept error.
     */
    public jVar invoke () {
	   	int _pp_ = session.getPrecision();
		invokeStart("RD_SWIFT_GPI_DIR_FIELDS_cl", false, new jVar[] {});
		int _mp_ = 0;
		JBCCatchableException __erre = null;
		
		try {
				 _mp_ = main();
		} catch(JBCCatchableException e) {
			
			try {
				// The inherited error handler decides what happens to the exception. Only a result
				// of Integer.MIN_VALUE keeps the exception for rethrow, and if the handler itself
				// throws, that new exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__erre = e; 
				}
			} catch(JBCCatchableException e1) { __erre = e1;  }
		}
		
		// A positive label is run through CB. When main() throws, _mp_ stays 0, and the normal
		// LABEL_NULL (-1) also goes to check().
		if (_mp_ > 0) {
			CB(_mp_);
		} else {
			check(_mp_);
		}
		
		// Happens on both the normal and the error path, before the kept exception is rethrown at
		// the end.
		release();

		invokeStop("RD_SWIFT_GPI_DIR_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_pp_);
		stack(this);
		if (__erre != null) throw(__erre);

		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() { return "RD.SWIFT.GPI.DIR.FIELDS"; }
	public static String getBASICNameStatic() { return "RD.SWIFT.GPI.DIR.FIELDS"; }
	public int getNbLines() { return 239; }
	public static int getNbLinesStatic() { return 239; }
	
	/**
	 * Lazily builds the nine variable names, sorted alphabetically and each tagged "(jVar)". These
	 * match the entries accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "Arg(jVar)";
			_varList_[1] = "Args(jVar)";
			_varList_[2] = "FieldName(jVar)";
			_varList_[3] = "Fieldlength(jVar)";
			_varList_[4] = "Fieldname(jVar)";
			_varList_[5] = "Fieldtype(jVar)";
			_varList_[6] = "Neighbour(jVar)";
			_varList_[7] = "Table(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}
    /**
     * Strips a trailing "(type)" from the name, for example "Table(jVar)" becomes "Table". It maps
     * the rest through jSystem.convertNameVar and reads the field of that name from this class, or
     * else from the direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String _var_) {
        int i = _var_.lastIndexOf("(");
        String _type_ = "jVar";
        String _size_ = null;
        // Splits only when "(" is after the first character, so a name without a suffix is used
        // whole.
        if (i > 0){
           _size_ = _var_.substring(i + 1 , _var_.length() - 1);
           _var_ = _var_.substring(0 , i);
        }
        String _var_class_ = jSystem.convertNameVar(_var_);
        try {
           Class _cl_ = this.getClass();
           Field f                    =   null;
           String _c_var_name_           = null;
 
           try {
               f        = _cl_.getDeclaredField(_var_class_);
               _c_var_name_   = f.getType().getName();
           }
           catch(NoSuchFieldException nsfe) {
               f        = this.getClass().getSuperclass().getDeclaredField(_var_class_);
               _c_var_name_   = f.getType().getName();
           }
           // Chooses the conversion by the field's declared type name. A jVar field reaches the
           // toExternalString branch.
           if ( _c_var_name_.equals("long") )
             return String.valueOf(((Long) f.get(this)).longValue());
           else
           if ( _c_var_name_.equals("String") )
             return (String) f.get(this);
           else
           if ( ! _c_var_name_.equals("unknow") )
              return ((jVar)f.get(this)).toExternalString();
           else {
              try { return ((jVar)f.get(this)).toExternalString(); }
              catch ( Exception e  ) {
                try { return (String) f.get(this); }
                catch ( Exception e1 ) {
                  try {  return String.valueOf(((Long) f.get(this)).longValue()); }
                  catch ( Exception e2 ) { return "N/A"; }
                }
              }
           }
        }
        catch(Exception e) {
           return "N/A";
       }
    }
 
   /**
    * Mirrors getVarValue's name parsing. Here the "(type)" suffix picks the write path: "long"
    * uses setLong, "String" replaces the field, and anything else, including a missing suffix,
    * sets the existing jVar in place. It returns the value written, or "! Failure !" on any
    * exception.
    */
   public String setVarValue(String _var_, String value) {
        int i = _var_.lastIndexOf("(");
        String _type_ = "jVar";
        if (i > 0){
           _type_ = _var_.substring(i + 1 , _var_.length() - 1);
           _var_ = _var_.substring(0 , i);
        }
        String _var_class_ = jSystem.convertNameVar(_var_);
        try {
           Class _cl_ = this.getClass();
           Field f                    = null;
           try {
                f = _cl_.getDeclaredField(_var_class_);
           }
           catch(NoSuchFieldException nsfe) {
               f = this.getClass().getSuperclass().getDeclaredField(_var_class_);
           }
           if ( _type_.equals("long") )
             f.setLong(this, Long.parseLong(value));
           else
           if ( _type_.equals("String") )
              f.set(this, value);
           else {
                // Writes into the jVar object already in the field rather than replacing it, so
                // the field must have been created first.
                jVar _work_ = (jVar)f.get(this);
                _work_.set(value);
           }
        }
        catch(Exception e) {
           return "! Failure !";
        }
        return value;
   }

	
	/**
	 * Runs the base initialisation first, then either allocates fresh variables or resets the
	 * existing ones. reset() requires that create() has run earlier on this object.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			 create(); 
		} else {
			 reset();
			 
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Gets a new jVar from the factory for each of the nine variables. It is called on first init
	 * and again after every restart in invoke(Object...).
	 */
	public void create() {
		_FieldName = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _Table = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _Arg = jVarFactory.get();
        _Args = jVarFactory.get();
		
	}
	
	/**
	 * Resets the nine existing jVars in place; it fails if create() has never run.
	 */
	public void reset() {
		_FieldName.reset();
        _Neighbour.reset();
        _Fieldtype.reset();
        _Fieldlength.reset();
        _Fieldname.reset();
        _Table.reset();
        _neighbour.reset();
        _Arg.reset();
        _Args.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_FieldName.CLEAR();
        _Neighbour.CLEAR();
        _Fieldtype.CLEAR();
        _Fieldlength.CLEAR();
        _Fieldname.CLEAR();
        _Table.CLEAR();
        _neighbour.CLEAR();
        _Arg.CLEAR();
        _Args.CLEAR();
		
	}
	
	/**
	 * Called by invoke() after every run, whether main() finished or threw.
	 */
	public void release() {
		_FieldName.release();
        _Neighbour.release();
        _Fieldtype.release();
        _Fieldlength.release();
        _Fieldname.release();
        _Table.release();
        _neighbour.release();
        _Arg.release();
        _Args.release();
		
	}
	
	/* GOSUB same program */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
	
    /**
     * When asked, it first checks call-stack depth under the key "-gs:" plus the label name. If
     * that check throws, it records LABEL_EXIT as the subroutine state and dispatches nothing.
     */
    protected void GOSUB(int label, boolean mustcheckCallStackSize) {
    	int _mp_ = -1;
		if (mustcheckCallStackSize) {
			try {
		    	checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	_mp_ = label;
			}
		}
    	
		// Only label 0 runs main(). Any other label leaves _mp_ at -1, or at LABEL_EXIT after a
		// failed check, and goes straight to check().
		switch(label) {
		case main : _mp_ = main(); break;
		default :
		}
		check(_mp_);
    }
    
	/**
	 * Dispatches a label returned by main() without the call-stack check.
	 */
	protected void CB(int value) {
		    GOSUB(value, false);
	}
	
	/**
	 * No label has a case, so the name part of GOSUB's stack-check key is always empty.
	 */
	private String getLabelName(int label) {
		switch(label) {
		}
		return "";
	}
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
			return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM. For example, a field named with the prefix plus "A_B" yields "A.B". None of the
	 * fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	Field[] _f_ = this.getClass().getFields();
    	boolean first = true;
    	for(Field f : _f_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) names.append(sFM);
	    		first = false;
		    	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a structure name back to its field: "X.Y" becomes the prefix plus "X_Y". It reads that
	 * field as a static String[] and joins the entries with sFM. Any lookup or cast failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
    	String _s_ = o.toString();
    	StringBuilder names = new StringBuilder();
   		try {
    		Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s_.replace('.','_'));
    		if (_f_ != null) {
    			String[] __s__ = (String[]) _f_.get(null);
    			boolean first = true;
    			for(String s : __s__) {
	    			if (!first) names.append(sFM);
		    		first = false;
			    	names.append(s);
    			}
		    }
    	} catch(Exception _e_) {
    	}
        return jVarFactory.get(names.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	

	/**
	 * Instance and static getters return identical constants in pairs, so change both members of a
	 * pair together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588021827752\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021827752\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RD.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "RD.Config";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
