/*
 * Defines the record layout of the PA.CONNECTION.TRACKER table by driving the session-shared
 * EB.SystemTables and EB.Template components from one routine that takes no arguments. A call
 * enters through invoke(Object...), which rejects any argument and retries after a restart
 * request. It then runs invoke(), which wraps main() with a precision save and restore,
 * catchable-error handling, variable release and caching of the instance in the session. main()
 * first clears and sets the key definition on EB.SystemTables and declares the table id. It then
 * appends field definitions one after another through a few scratch jVars that are overwritten
 * before every call, and ends by setting the audit position. INSTANCE, stack and init together
 * decide whether a cached instance is reused with reset variables or a new one is built with
 * create, while the remaining members expose variables by name through reflection and return fixed
 * descriptive constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/********************************************************************************
*     * the 27 Apr 2020 at 20:42 ;
*     * from PA.CONNECTION.TRACKER.FIELDS (PA_Contract) ;
********************************************************************************/
public class PA_CONNECTION_TRACKER_FIELDS_cl extends jRunTime /* SUB_LVL */
{

	//***************
	// Components
	//***************

    public component_PA_Contract_16_cl PA_Contract = null;
    /**
     * The component references, including PA_Contract above, start null and are filled on first
     * use by the private getter of the same name. That getter takes the instance from the session
     * component cache or creates and caches one, so later lookups in the same session return that
     * cached component.
     */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;


	//***************
	// Variables
	//***************

	// variables
    public jVar    _obcpStatusAttributesList;
    /**
     * Snapshot of EB.Template's _T24TextWide taken near the start of main; it becomes the field
     * type of both error-reason fields, XX-ERROR.REASON and XX.LAST.ERROR.REASON.
     */
    public jVar    _Temp_T24TextWide;
    /**
     * _fieldLength and _fieldType, like _fieldName and _neighbour, are scratch values reused by
     * every field definition in main. TableAddfielddefinition is handed the variables themselves,
     * so a field whose steps skip one of them passes the previous field's value.
     */
    public jVar    _fieldLength;
    public jVar    _fieldType;
    public jVar    _args;
    /**
     * Attribute-list arguments for the three lookup fields; main sets each to the same text as its
     * field name (CONN.STATUS, SUB.STATUS, OBCP.STATUS) just before TableAddfieldwitheblookup.
     */
    public jVar    _connStatusAttributesList;
    public jVar    _subStatusAttributesList;
    public jVar    _fieldName;
    /**
     * Every field built from the scratch variables in main sets _neighbour to an empty value; only
     * XX.LOCAL.REF and XX.OVERRIDE pass a neighbour, and that neighbour is taken from the
     * PA.Contract component.
     */
    public jVar    _neighbour;
    /**
     * _options and _args are used only by the T.C.ACCEPTED options field.
     */
    public jVar    _options;


    //***************
    // Jbc Flag management
    //***************

	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session cache accepts the instance, and after that init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

    //***************
    // Environment management
    //***************

	private String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only rechecked between sleeps, so a stop is noticed at the end of the current sleep.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	/**
	 * One sleep step of keepMoving; an interrupt ends the current sleep early but is swallowed, so
	 * it does not break the keepMoving loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	/**
	 * Clears the flag keepMoving polls; the waiting loop exits after its current 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	//**********
	// Labels
	//**********
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels mark outcomes rather than places to run: main returns LABEL_NULL, GOSUB
     * switches to LABEL_EXIT when the call-stack check fails, and invoke sends only positive
     * states to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label value of the routine body; GOSUB's switch maps it to the main() method of the same
     * name.
     */
    protected static final int main = 0;


	//**********
	// Main
	//**********


	protected int main(){



            // Initialise F.EB.SYSTEM.TABLES
            // F.EB.SYSTEM.TABLES->CHECKFILE.ID = ''
            // F.EB.SYSTEM.TABLES->CONCATFILE.ID = ''
            // F.EB.SYSTEM.TABLES->ID.F = "CONNECTION.ID"
            // F.EB.SYSTEM.TABLES->ID.T = "ANY"
            // F.EB.SYSTEM.TABLES->ID.N = "65"

            _l(54);
            // The component comes from the session cache and may hold settings from earlier use,
            // so its F, N and T lists and its check and concat file settings are cleared before
            // the key is described.
            getEB_SystemTables().clearF();
            getEB_SystemTables().clearN();
            getEB_SystemTables().clearT();
            // F.EB.SYSTEM.TABLES(checkfile)
            _l(55);
            getEB_SystemTables().clearCheckfile();
            getEB_SystemTables().clearConcatfile();
            // end
            // F.EB.SYSTEM.TABLES(c_aiFilename)
            _l(56);
            getEB_SystemTables().setIdCheckfile("");
            getEB_SystemTables().setIdConcatfile("");
            // end
            // F.EB.SYSTEM.TABLES(c_aiKeySuppInfo)
            _l(57);
            getEB_SystemTables().setIdF("CONNECTION.ID");
            getEB_SystemTables().setIdT("ANY");
            // end
            // F.EB.SYSTEM.TABLES(c_aiLengthNTN)
            _l(58);
            getEB_SystemTables().setIdN("65");
            // end

            _l(59);
            set(_Temp_T24TextWide, getEB_Template()._T24TextWide);

            _l(61);
            // The table id is declared with EB.Template's _T24String as its type before any field
            // is appended; the field calls that follow carry no table name, so they rely on this
            // call having run first.
            getEB_Template().TableDefineid("PA.CONNECTION.TRACKER",getEB_Template()._T24String);



            // * FIELD# 1 - CUSTOMER.ID
            _l(64);
            set(_fieldName, "CUSTOMER.ID");
            _l(65);
            set(_fieldLength, "65");
            _l(66);
            set(_fieldType, "ANY");
            _l(67);
            set(_neighbour, "");
            _l(68);
            // Pattern for every plain field: set the name, length, type and an empty neighbour,
            // then pass all four. For CUSTOMER.ID this sends CUSTOMER.ID, 65 and ANY with an empty
            // neighbour.
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 2 - BANK.ID
            _l(71);
            set(_fieldName, "BANK.ID");
            _l(72);
            set(_fieldLength, "65");
            _l(73);
            set(_fieldType, "ANY");
            _l(74);
            set(_neighbour, "");
            _l(75);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 3 - BANK.CODE
            _l(77);
            set(_fieldName, "BANK.CODE");
            _l(78);
            set(_fieldLength, "65");
            _l(79);
            set(_fieldType, "ANY");
            _l(80);
            set(_neighbour, "");
            _l(81);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 4 - OBCP.ID
            _l(83);
            set(_fieldName, "OBCP.ID");
            _l(84);
            set(_fieldLength, "65");
            _l(85);
            set(_fieldType, "ANY");
            _l(86);
            set(_neighbour, "");
            _l(87);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 5 - CONN.STATUS
            _l(89);
            set(_fieldName, "CONN.STATUS");
            _l(90);
            set(_neighbour, "");
            _l(91);
            set(_connStatusAttributesList, "CONN.STATUS");
            _l(92);
            // Lookup fields send only the name, the attribute list and the neighbour. _fieldLength
            // and _fieldType are not passed, so the 65 and ANY left over from OBCP.ID play no part
            // here.
            getEB_Template().TableAddfieldwitheblookup(_fieldName, _connStatusAttributesList, _neighbour);

            // * FIELD# 6 - SUB.STATUS
            _l(94);
            set(_fieldName, "SUB.STATUS");
            _l(95);
            set(_neighbour, "");
            _l(96);
            set(_subStatusAttributesList, "SUB.STATUS");
            _l(97);
            getEB_Template().TableAddfieldwitheblookup(_fieldName, _subStatusAttributesList, _neighbour);

            // * FIELD# 7 - STATE.HIST
            _l(99);
            set(_fieldName, "XX.XX.STATE.HIST");
            _l(100);
            set(_fieldLength, "65");
            _l(101);
            set(_fieldType, "ANY");
            _l(102);
            set(_neighbour, "");
            _l(103);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 8 - OBCP.CONNECTION.ID
            _l(106);
            set(_fieldName, "OBCP.CONNECTION.ID");
            _l(107);
            set(_fieldLength, "65");
            _l(108);
            set(_fieldType, "ANY");
            _l(109);
            set(_neighbour, "");
            _l(110);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 9 - OBCP.BANK.ID
            _l(112);
            set(_fieldName, "OBCP.BANK.ID");
            _l(113);
            set(_fieldLength, "65");
            _l(114);
            set(_fieldType, "ANY");
            _l(115);
            set(_neighbour, "");
            _l(116);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 10 - BANK.NAME
            _l(118);
            set(_fieldName, "BANK.NAME");
            _l(119);
            set(_fieldLength, "65");
            _l(120);
            set(_fieldType, "ANY");
            _l(121);
            set(_neighbour, "");
            _l(122);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 11 - BANK.COUNTRY.CODE
            _l(124);
            set(_fieldName, "BANK.COUNTRY.CODE");
            // Length 2 is the smallest length given to any field in this table; most identifiers
            // use 65.
            _l(125);
            set(_fieldLength, "2");
            _l(126);
            set(_fieldType, "ANY");
            _l(127);
            set(_neighbour, "");
            _l(128);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 12 - OBCP.CUSTOMER.ID
            _l(130);
            set(_fieldName, "OBCP.CUSTOMER.ID");
            _l(131);
            set(_fieldLength, "65");
            _l(132);
            set(_fieldType, "ANY");
            _l(133);
            set(_neighbour, "");
            _l(134);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 13 - DAILY.REFRESH
            _l(136);
            set(_fieldName, "DAILY.REFRESH");
            _l(137);
            set(_fieldLength, "65");
            _l(138);
            set(_fieldType, "ANY");
            _l(139);
            set(_neighbour, "");
            _l(140);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 14 - NEXT.REF.AVAILABLE
            _l(142);
            set(_fieldName, "NEXT.REF.AVAILABLE");
            _l(143);
            set(_fieldLength, "65");
            _l(144);
            set(_fieldType, "ANY");
            _l(145);
            set(_neighbour, "");
            _l(146);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 15 - CREATED.AT
            _l(148);
            set(_fieldName, "CREATED.AT");
            _l(149);
            set(_fieldLength, "65");
            _l(150);
            set(_fieldType, "ANY");
            _l(151);
            set(_neighbour, "");
            _l(152);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 16 - UPDATED.AT
            _l(154);
            set(_fieldName, "UPDATED.AT");
            _l(155);
            set(_fieldLength, "65");
            _l(156);
            set(_fieldType, "ANY");
            _l(157);
            set(_neighbour, "");
            _l(158);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 17 - LAST.SUCCESS.AT
            _l(160);
            set(_fieldName, "LAST.SUCCESS.AT");
            _l(161);
            set(_fieldLength, "65");
            _l(162);
            set(_fieldType, "ANY");
            _l(163);
            set(_neighbour, "");
            _l(164);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 18 - CURRENT.STATE
            _l(166);
            set(_fieldName, "CURRENT.STATE");
            _l(167);
            set(_fieldLength, "65");
            // CURRENT.STATE builds its type in two steps: A first, then NOCOPY written through the
            // positional form of set. That is why this field has one more assignment than the
            // fields around it.
            _l(168);
            set(_fieldType, "A");
            _l(169);
            set(_fieldType, 13, 0, 0, "NOCOPY");
            _l(170);
            set(_neighbour, "");
            _l(171);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 19 - LATEST.TOKEN
            _l(173);
            set(_fieldName, "LATEST.TOKEN");
            // The TEXT fields (LATEST.TOKEN, LATEST.REDIRECT.URL, OBCP.TOKEN, OBCP.REDIRECT.URL)
            // all use length 150 rather than the 65 used for most identifiers.
            _l(174);
            set(_fieldLength, "150");
            _l(175);
            set(_fieldType, "TEXT");
            _l(176);
            set(_neighbour, "");
            _l(177);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# 20 - LATEST.REDIRECT.URL
            _l(179);
            set(_fieldName, "LATEST.REDIRECT.URL");
            _l(180);
            set(_fieldLength, "150");
            _l(181);
            set(_fieldType, "TEXT");
            _l(182);
            set(_neighbour, "");
            _l(183);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // *FIELD# 21 - DEFAULT CONSENT
            _l(185);
            set(_fieldName, "DEF.CONSENT.ARR.ID");
            _l(186);
            set(_fieldLength, "65");
            _l(187);
            set(_fieldType, "ANY");
            _l(188);
            set(_neighbour, "");
            _l(189);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# XX - OUR.CONSENT.GIVEN.DATE
            _l(191);
            set(_fieldName, "OUR.CONSENT.GIVEN.DATE");
            _l(192);
            set(_fieldLength, "65");
            _l(193);
            set(_fieldType, "ANY");
            _l(194);
            set(_neighbour, "");
            _l(195);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // * FIELD# XX - OUR.CONSENT.TYPES
            _l(197);
            set(_fieldName, "XX<OUR.CONSENT.TYPES");
            // XX< opens a run of prefixed names that XX> closes at OUR.CONSENT.TO.DATE, with XX-
            // on each name in between. A field inserted inside the run keeps the same bracketing
            // only if it also carries XX-, with the XX> name still last.
            _l(198);
            set(_fieldLength, "65");
            _l(199);
            set(_fieldType, "ANY");
            _l(200);
            set(_neighbour, "");
            _l(201);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OUR.CONSENT.EXPIRED.AT
            _l(202);
            set(_fieldName, "XX-OUR.CONSENT.EXPIRED.AT");
            _l(203);
            set(_fieldLength, "65");
            _l(204);
            set(_fieldType, "ANY");
            _l(205);
            set(_neighbour, "");
            _l(206);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.20
            _l(208);
            set(_fieldName, "XX-RESERVED.20");
            _l(209);
            set(_fieldLength, "65");
            // Reserved fields carry a three-part type joined by FM marks: ANY, an empty middle
            // part, then NOINPUT. The first op_cat joins ANY and one mark, and the two concat
            // calls add the second mark and NOINPUT.
            _l(210);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(211);
            set(_neighbour, "");
            _l(212);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.21
            _l(213);
            set(_fieldName, "XX-RESERVED.21");
            _l(214);
            set(_fieldLength, "65");
            _l(215);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(216);
            set(_neighbour, "");
            _l(217);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.22
            _l(219);
            set(_fieldName, "XX-RESERVED.22");
            _l(220);
            set(_fieldLength, "65");
            _l(221);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(222);
            set(_neighbour, "");
            _l(223);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OUR.CONSENT.FROM.DATE
            _l(225);
            set(_fieldName, "XX-OUR.CONSENT.FROM.DATE");
            _l(226);
            set(_fieldLength, "65");
            _l(227);
            set(_fieldType, "ANY");
            _l(228);
            set(_neighbour, "");
            _l(229);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OUR.CONSENT.TO.DATE
            _l(231);
            set(_fieldName, "XX>OUR.CONSENT.TO.DATE");
            _l(232);
            set(_fieldLength, "65");
            _l(233);
            set(_fieldType, "ANY");
            _l(234);
            set(_neighbour, "");
            _l(235);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.2
            _l(236);
            set(_fieldName, "RESERVED.2");
            _l(237);
            set(_fieldLength, "65");
            _l(238);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(239);
            set(_neighbour, "");
            _l(240);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.3
            _l(242);
            set(_fieldName, "RESERVED.3");
            _l(243);
            set(_fieldLength, "65");
            _l(244);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(245);
            set(_neighbour, "");
            _l(246);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.4
            _l(248);
            set(_fieldName, "RESERVED.4");
            _l(249);
            set(_fieldLength, "65");
            _l(250);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(251);
            set(_neighbour, "");
            _l(252);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.5
            _l(254);
            set(_fieldName, "RESERVED.5");
            _l(255);
            set(_fieldLength, "65");
            _l(256);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(257);
            set(_neighbour, "");
            _l(258);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.6
            _l(260);
            set(_fieldName, "RESERVED.6");
            _l(261);
            set(_fieldLength, "65");
            _l(262);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(263);
            set(_neighbour, "");
            _l(264);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.7
            _l(266);
            set(_fieldName, "RESERVED.7");
            _l(267);
            set(_fieldLength, "65");
            _l(268);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(269);
            set(_neighbour, "");
            _l(270);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.8
            _l(272);
            set(_fieldName, "RESERVED.8");
            _l(273);
            set(_fieldLength, "65");
            _l(274);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(275);
            set(_neighbour, "");
            _l(276);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OBCP.TOKEN
            _l(278);
            set(_fieldName, "OBCP.TOKEN");
            _l(279);
            set(_fieldLength, "150");
            _l(280);
            set(_fieldType, "TEXT");
            _l(281);
            set(_neighbour, "");
            _l(282);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OBCP.REDIRECT.URL
            _l(284);
            set(_fieldName, "OBCP.REDIRECT.URL");
            _l(285);
            set(_fieldLength, "150");
            _l(286);
            set(_fieldType, "TEXT");
            _l(287);
            set(_neighbour, "");
            _l(288);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // *FIELD# XX - SHOW.CONSENT.CONFIRM
            _l(290);
            set(_fieldName, "SHOW.CONSENT.CONFIRM");
            // SHOW.CONSENT.CONFIRM and USER.PRESENT are the only fields given length 5.
            _l(291);
            set(_fieldLength, "5");
            _l(292);
            set(_fieldType, "ANY");
            _l(293);
            set(_neighbour, "");
            _l(294);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - CONSENT.TYPES
            _l(296);
            set(_fieldName, "XX.CONSENT.TYPES");
            _l(297);
            set(_fieldLength, "65");
            _l(298);
            set(_fieldType, "ANY");
            _l(299);
            set(_neighbour, "");
            _l(300);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - CONSENT.PERIOD.DAYS
            _l(302);
            set(_fieldName, "CONSENT.PERIOD.DAYS");
            _l(303);
            set(_fieldLength, "65");
            _l(304);
            set(_fieldType, "ANY");
            _l(305);
            set(_neighbour, "");
            _l(306);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - CONSENT.GIVEN.AT
            _l(308);
            set(_fieldName, "CONSENT.GIVEN.AT");
            _l(309);
            set(_fieldLength, "65");
            _l(310);
            set(_fieldType, "ANY");
            _l(311);
            set(_neighbour, "");
            _l(312);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - CONSENT.EXPIRES.AT
            _l(314);
            set(_fieldName, "CONSENT.EXPIRES.AT");
            _l(315);
            set(_fieldLength, "65");
            _l(316);
            set(_fieldType, "ANY");
            _l(317);
            set(_neighbour, "");
            _l(318);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - USER PRESENT
            _l(320);
            set(_fieldName, "USER.PRESENT");
            _l(321);
            set(_fieldLength, "5");
            _l(322);
            set(_fieldType, "ANY");
            _l(323);
            set(_neighbour, "");
            _l(324);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - DEVICE TYPE
            _l(326);
            set(_fieldName, "DEVICE.TYPE");
            _l(327);
            set(_fieldLength, "65");
            _l(328);
            set(_fieldType, "ANY");
            _l(329);
            set(_neighbour, "");
            _l(330);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - REMOTE IP
            _l(332);
            set(_fieldName, "REMOTE.IP");
            _l(333);
            set(_fieldLength, "65");
            _l(334);
            set(_fieldType, "A");
            _l(335);
            set(_neighbour, "");
            _l(336);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - ARR. ID
            _l(338);
            set(_fieldName, "XX<ARRANGEMENT.ID");
            // Opens a second bracketed run that lasts until XX>RESERVED.18. Inside it,
            // XX-XX<BATCH.ID to XX-XX>SEQUENCE.REF form a nested run whose names carry the outer
            // XX- before their own XX<, XX- or XX> marker.
            _l(339);
            set(_fieldLength, "65");
            _l(340);
            set(_fieldType, "ANY");
            _l(341);
            set(_neighbour, "");
            _l(342);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OBCP.ACCOUNT.ID
            _l(344);
            set(_fieldName, "XX-OBCP.ACCOUNT.ID");
            _l(345);
            set(_fieldLength, "65");
            _l(346);
            set(_fieldType, "ANY");
            _l(347);
            set(_neighbour, "");
            _l(348);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - OBCP.STATUS
            _l(350);
            set(_fieldName, "XX-OBCP.STATUS");
            _l(351);
            set(_neighbour, "");
            _l(352);
            set(_obcpStatusAttributesList, "OBCP.STATUS");
            _l(353);
            // OBCP.STATUS is the only lookup field inside a bracketed run, so unlike CONN.STATUS
            // and SUB.STATUS its name also carries the XX- prefix.
            getEB_Template().TableAddfieldwitheblookup(_fieldName, _obcpStatusAttributesList, _neighbour);
            // * FIELD# XX - BALANCES.LAST.UPDATED
            _l(355);
            set(_fieldName, "XX-BALANCES.LAST.UPDATED");
            _l(356);
            set(_fieldLength, "65");
            _l(357);
            set(_fieldType, "ANY");
            _l(358);
            set(_neighbour, "");
            _l(359);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - TRANSACTIONS.LAST.UPDATED
            _l(361);
            set(_fieldName, "XX-TRANSACTIONS.LAST.UPDATED");
            _l(362);
            set(_fieldLength, "65");
            _l(363);
            set(_fieldType, "ANY");
            _l(364);
            set(_neighbour, "");
            _l(365);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - ALL.TRANSACTIONS.RECEIVED
            _l(367);
            set(_fieldName, "XX-ALL.TRANSACTIONS.RECEIVED");
            _l(368);
            set(_fieldLength, "65");
            _l(369);
            set(_fieldType, "ANY");
            _l(370);
            set(_neighbour, "");
            _l(371);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - TRANSACTION.NEXT.PAGE.ID
            _l(373);
            set(_fieldName, "XX-TRANSACTION.NEXT.PAGE.ID");
            _l(374);
            set(_fieldLength, "65");
            _l(375);
            set(_fieldType, "ANY");
            _l(376);
            set(_neighbour, "");
            _l(377);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - TRANSACTION.FROM.ID
            _l(379);
            set(_fieldName, "XX-TRANSACTION.FROM.ID");
            _l(380);
            set(_fieldLength, "65");
            _l(381);
            set(_fieldType, "ANY");
            _l(382);
            set(_neighbour, "");
            _l(383);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - ERROR.CODE
            _l(385);
            set(_fieldName, "XX-ERROR.CODE");
            _l(386);
            set(_fieldLength, "65");
            _l(387);
            set(_fieldType, "ANY");
            _l(388);
            set(_neighbour, "");
            _l(389);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - ERROR.REASON
            _l(391);
            set(_fieldName, "XX-ERROR.REASON");
            _l(392);
            set(_fieldLength, "150");
            // Uses the _T24TextWide snapshot taken at the start of main instead of a literal type;
            // XX.LAST.ERROR.REASON further down does the same with the same length of 150.
            _l(393);
            set(_fieldType, _Temp_T24TextWide);
            _l(394);
            set(_neighbour, "");
            _l(395);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.9
            _l(397);
            set(_fieldName, "XX-RESERVED.9");
            _l(398);
            set(_fieldLength, "65");
            _l(399);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(400);
            set(_neighbour, "");
            _l(401);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.10
            _l(403);
            set(_fieldName, "XX-RESERVED.10");
            _l(404);
            set(_fieldLength, "65");
            _l(405);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(406);
            set(_neighbour, "");
            _l(407);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.11
            _l(409);
            set(_fieldName, "XX-RESERVED.11");
            _l(410);
            set(_fieldLength, "65");
            _l(411);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(412);
            set(_neighbour, "");
            _l(413);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.12
            _l(415);
            set(_fieldName, "XX-RESERVED.12");
            _l(416);
            set(_fieldLength, "65");
            _l(417);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(418);
            set(_neighbour, "");
            _l(419);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.13
            _l(421);
            set(_fieldName, "XX-RESERVED.13");
            _l(422);
            set(_fieldLength, "65");
            _l(423);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(424);
            set(_neighbour, "");
            _l(425);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - BATCH.ID
            _l(427);
            set(_fieldName, "XX-XX<BATCH.ID");
            _l(428);
            set(_fieldLength, "65");
            _l(429);
            set(_fieldType, "ANY");
            _l(430);
            set(_neighbour, "");
            _l(431);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - PROCESSED.FLAG
            _l(433);
            set(_fieldName, "XX-XX-PROCESSED.FLAG");
            _l(434);
            set(_fieldLength, "65");
            _l(435);
            set(_fieldType, "ANY");
            _l(436);
            set(_neighbour, "");
            _l(437);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RECEIVED.COUNT
            _l(439);
            set(_fieldName, "XX-XX-RECEIVED.COUNT");
            _l(440);
            set(_fieldLength, "65");
            // The three count fields RECEIVED.COUNT, SUCCESSFUL.COUNT and FAILED.COUNT set their
            // type to an empty value instead of ANY, unlike the fields on either side of them.
            _l(441);
            set(_fieldType, "");
            _l(442);
            set(_neighbour, "");
            _l(443);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - SUCCESSFUL.COUNT
            _l(445);
            set(_fieldName, "XX-XX-SUCCESSFUL.COUNT");
            _l(446);
            set(_fieldLength, "65");
            _l(447);
            set(_fieldType, "");
            _l(448);
            set(_neighbour, "");
            _l(449);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - FAILED.COUNT
            _l(452);
            set(_fieldName, "XX-XX-FAILED.COUNT");
            _l(453);
            set(_fieldLength, "65");
            _l(454);
            set(_fieldType, "");
            _l(455);
            set(_neighbour, "");
            _l(456);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - SEQUENCE.REF
            _l(459);
            set(_fieldName, "XX-XX>SEQUENCE.REF");
            _l(460);
            set(_fieldLength, "65");
            _l(461);
            set(_fieldType, "ANY");
            _l(462);
            set(_neighbour, "");
            _l(463);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.15
            _l(465);
            set(_fieldName, "XX-RESERVED.15");
            _l(466);
            set(_fieldLength, "65");
            _l(467);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(468);
            set(_neighbour, "");
            _l(469);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.16
            _l(471);
            set(_fieldName, "XX-RESERVED.16");
            _l(472);
            set(_fieldLength, "65");
            _l(473);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(474);
            set(_neighbour, "");
            _l(475);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.17
            _l(477);
            set(_fieldName, "XX-RESERVED.17");
            _l(478);
            set(_fieldLength, "65");
            _l(479);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(480);
            set(_neighbour, "");
            _l(481);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# XX - RESERVED.18
            _l(483);
            set(_fieldName, "XX>RESERVED.18");
            // Closes the outer run opened by XX<ARRANGEMENT.ID; none of the fields after this one
            // carry an XX<, XX- or XX> prefix.
            _l(484);
            set(_fieldLength, "65");
            _l(485);
            set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(486);
            set(_neighbour, "");
            _l(487);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# CO - CREATED.BY
            _l(489);
            set(_fieldName, "CREATED.BY");
            _l(490);
            set(_fieldLength, "65");
            _l(491);
            set(_fieldType, "ANY");
            _l(492);
            set(_neighbour, "");
            _l(493);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# CO - CREATION.DATE
            _l(495);
            set(_fieldName, "CREATION.DATE");
            _l(496);
            set(_fieldLength, "15");
            // CREATION.DATE's type has four FM-separated parts: RELTIME, two empty parts, then a
            // display mask. Its length of 15 is set just above.
            _l(497);
            set(_fieldType, op_cat("RELTIME", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
            _l(498);
            set(_neighbour, "");
            _l(499);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * FIELD# CO - CREATED.CHANNEL
            _l(501);
            set(_fieldName, "CREATED.CHANNEL");
            _l(502);
            set(_fieldLength, "70");
            _l(503);
            set(_fieldType, "ANY");
            _l(504);
            set(_neighbour, "");
            _l(505);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            _l(506);
            // Sets a check file made of EB.CHANNEL and EB.ARC's _Channel_ChanDesc joined by one FM
            // mark. The call names no field and sits straight after CREATED.CHANNEL's definition,
            // so moving it would change which definition precedes it.
            getEB_Template().FieldSetcheckfile(op_cat("EB.CHANNEL", jAtVariable.FM).concat(getEB_ARC()._Channel_ChanDesc));
            // * FIELD# CO - T.C.ACCEPTED
            _l(508);
            set(_fieldName, "T.C.ACCEPTED");
            _l(509);
            set(_options, "Y_N");
            _l(510);
            set(_args, "");
            _l(511);
            set(_neighbour, "");
            _l(512);
            // T.C.ACCEPTED goes through TableAddoptionsfield with the option string Y_N passed as
            // it stands, empty args and an empty neighbour; no length or type is sent for it.
            getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
            // * LAST.ERROR.ID
            _l(514);
            set(_fieldName, "XX.LAST.ERROR.ID");
            _l(515);
            set(_fieldLength, "65");
            _l(516);
            set(_fieldType, "A");
            _l(517);
            set(_neighbour, "");
            _l(518);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * LAST.ERROR.REASON
            _l(520);
            set(_fieldName, "XX.LAST.ERROR.REASON");
            _l(521);
            set(_fieldLength, "150");
            _l(522);
            set(_fieldType, _Temp_T24TextWide);
            _l(523);
            set(_neighbour, "");
            _l(524);
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            // * Adding new XX.LOCAL.REF and XX.OVERRIDE fields
            _l(525);
            // Literal name, length and type go straight into the call here. The neighbour comes
            // from the PA.Contract component rather than the empty scratch value, which is the
            // difference from the fields above.
            getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "35", "ANY", getPA_Contract()._PAConnectionTracker_ConnTrackerLocalRef);
            _l(526);
            // XX.OVERRIDE's type has three FM-separated parts: A, an empty part, then NOINPUT. It
            // is built with two nested op_cat calls around one concat instead of the
            // op_cat-and-concat chain used for the reserved fields.
            getEB_Template().TableAddfielddefinition("XX.OVERRIDE", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), getPA_Contract()._PAConnectionTracker_ConnTrackerOverride);
            _l(530);
            // Runs once after the last field, so every definition above precedes the audit
            // position it sets.
            getEB_Template().TableSetauditposition();
            _l(532, 257);
            // main stores LABEL_NULL in _Sys_ReturnTo and returns it, so invoke takes the check
            // branch rather than CB.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}




	/**
	 * Entry point for callers that pass an argument array. Any argument at all raises a
	 * RuntimeException, and otherwise invoke() runs in a loop that ends only on a normal return or
	 * an exception other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object ... arguments){

        // Only an empty argument list is accepted; a call with one argument fails here before
        // anything runs, and the message quotes getParamList().length, which is 0.
        if (arguments.length != 0){
        	throw new RuntimeException("Wrong number of arguments : PA.CONNECTION.TRACKER.FIELDS has " + getParamList().length + " arguments ");
        }

		while (true){ // retried after a restart request
			try {
    	return invoke();

			}
			catch (NeedRestartException e){
				// Before the retry the restart is reported under this class name and the inherited
				// restart flag is cleared. create then replaces every scratch variable with a new
				// one from jVarFactory, so the retry does not start from values left by the
				// interrupted run.
				invokeRestart("PA_CONNECTION_TRACKER_FIELDS_cl", false);
				super.setNeedRestart(false);
					create();
			}
		}

	}

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with the session. A new instance is not cached here; that happens only when a finished
     * invoke calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session){

    	jRunTime myService=session.getRuntimeCache("PA_CONNECTION_TRACKER_FIELDS_cl");
    	if (myService == null)
    	{
    		myService=new PA_CONNECTION_TRACKER_FIELDS_cl();
    		// init on a new instance always sees _NeedInitialise_ still true, so it allocates the
    		// variables with create.
    		myService.init(session);
    	}

    	return myService;
    }

    /**
     * Stores the given instance in the session runtime cache under the class name. Only when the
     * cache accepts it is _NeedInitialise_ cleared, so a later init resets the variables instead
     * of reallocating them.
     */
    public void stack(PA_CONNECTION_TRACKER_FIELDS_cl parent)
    {
		  boolean pushOk=session.setRuntimeCache("PA_CONNECTION_TRACKER_FIELDS_cl",parent);

    	// If the cache refuses the push, the flag keeps its value and the next init still calls
    	// create.
    	if ( pushOk ) _NeedInitialise_ = false; 		
    }


	/**
	 * Runs main once inside the runtime's start and stop bookkeeping and returns _Sys_RetRoutine;
	 * the steps below show the order that cleanup and any rethrow follow.
	 */
	public jVar invoke(){

		// Saved so the session precision can be restored after the run, whether main finished
		// normally or raised a catchable error.
		int oldPrecision=session.getPrecision();

        invokeStart("PA_CONNECTION_TRACKER_FIELDS_cl", false);
        int startState = 0;
		Throwable th = null;

		try
		{
        // startState stays 0 if main throws, and becomes LABEL_NULL when it finishes; only a
        // positive result would be routed to CB.
        startState = main();

            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException e){


			 	 	// A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			 	 	// the original error is kept for rethrow, and if the handler itself throws,
			 	 	// its error is kept instead. Any other return value leaves th null, so no
			 	 	// error is rethrown.
			 	 	try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) th=e;
            } catch (JBCCatchableException e2){
        	th = e2;
            	}
            }

		// Example: a normal run gives LABEL_NULL, which is -1 and not above 0, so check(-1) is
		// called; a thrown error leaves startState at 0, so check(0) is called.
		if (startState > 0 ) {
			CB(startState);
		} else {
			check(startState);
		}

		// release and invokeStop run before any rethrow, so they happen even when the run failed
		// with a catchable error.
		release();
        invokeStop("PA_CONNECTION_TRACKER_FIELDS_cl", false);

		// Restored before any rethrow, so a failing run still leaves the session with the
		// precision it had on entry.
		session.setPrecision(oldPrecision);

		// The instance is cached after every run. This is what lets INSTANCE return it next time
		// and makes its next init reset rather than create.
		stack(this);
		// The kept error is rethrown only after cleanup, precision restore and caching have all
		// happened.
		if (th!=null)	throw((com.fendenor.tafj.common.exception.JBCCatchableException)th);;

		return _Sys_RetRoutine;
	}


	/**
	 * Each descriptive getter from here on has an instance form and a static twin that return the
	 * same constant, so callers can read it with or without an instance; this pair gives the
	 * dotted routine name.
	 */
	public String getBASICName(){
		return "PA.CONNECTION.TRACKER.FIELDS";
	}

    public static String getBASICNameStatic(){
		return "PA.CONNECTION.TRACKER.FIELDS";
	}

	/**
	 * Returns the fixed count 395, the same as the static form.
	 */
	public int getNbLines(){
		return 395;
	}

    public static int getNbLinesStatic(){
		return 395;
	}

	/**
	 * Built once per instance. The names are in alphabetical order, and each carries a (jVar)
	 * suffix in the same form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "Temp.T24TextWide(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "connStatusAttributesList(jVar)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "obcpStatusAttributesList(jVar)";
			_varList_[8] = "options(jVar)";
			_varList_[9] = "subStatusAttributesList(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns it as an external string; any
	 * lookup or cast failure ends in the fixed answer N/A.
	 */
	public String getVarValue(String varName){

			// A trailing (type) suffix is cut off only when the parenthesis is not the first
			// character. For fieldName(jVar), pos is 9 and varName becomes fieldName.
			int pos = varName.lastIndexOf("(");
  	  	String typeWanted = "jVar";
  	  	if ( pos > 0 )
  	  	{
  	  		String posStr = varName.substring(pos+1,varName.length()-1);
  	  		varName=varName.substring(0,pos);
  	  	}

			// The converted name is what getDeclaredField searches for below.
			String _name=jSystem.convertNameVar(varName);

			try {
				Class classSearched = this.getClass();
				java.lang.reflect.Field field;
				String typeField;
        
				// The field is looked for on this class first and then on its direct superclass
				// only. A field declared higher up is not found, and the outer catch turns that
				// into N/A.
				try {
					field = classSearched.getDeclaredField(_name);
					typeField = field.getType().getName();
				} catch (NoSuchFieldException nsfe ){
					field = this.getClass().getSuperclass().getDeclaredField(_name);
					typeField = field.getType().getName();
				}
				// Chooses how to read the field from its declared type name: a long is unboxed and
				// formatted, and other named types are read as jVar through toExternalString.
				if (typeField.equals("long")){
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (typeField.equals("String")){
					return (String) field.get(this);
				} else if (! typeField.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();
				} else {
    				// The unknow branch tries jVar, then String, then Long in turn, returning the
    				// first read that does not throw.
    				try {
    					return ((jVar) field.get(this)).toExternalString();
    				} catch (Exception e) {
			    		try {
			    			return (String) field.get(this);
			    		} catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
				 				//do nothing
				 			}
				 		} 
		 			}
		 		}
			 		
			} catch (Exception e) {
				// do nothing
			}
			// Reached after any exception, or when every fallback in the unknow branch fails.
			return "N/A";
	}

	/**
	 * Writes a value into a variable found by name, mirroring getVarValue. It returns the value on
	 * success and the text ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value){

    int pos = varName.lastIndexOf("(");
    String typeWanted = "jVar";
    if ( pos > 0 )
    {
      // Unlike in getVarValue, the suffix here chooses how to write.
      // setVarValue("fieldLength(jVar)", "65") takes the jVar branch and calls set("65") on the
      // field, while a (long) suffix parses the value and uses setLong.
      typeWanted = varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    
    String _name=jSystem.convertNameVar(varName);

		try {
			Class classSearched = this.getClass();
			java.lang.reflect.Field field;
      
			// Same two-level lookup as getVarValue: this class first, then its direct superclass.
			try {
				field = classSearched.getDeclaredField(_name); 
			} catch (NoSuchFieldException nsfe ){
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
		
	 		if (typeWanted.equals("long")){
	 			// Long.parseLong throws on text such as 6.5, and the catch below turns that into !
	 			// Failure !.
	 			field.setLong(this,Long.parseLong(value));
	 		} else if (typeWanted.equals("String")){
	 			field.set(this,value);
	 		} else {
				((jVar) field.get(this)).set(value);
			}
		 		return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	//****
	// INIT
	//****

	@Override
	public void init(jSession session){
		// super.init runs before either branch. _NeedInitialise_ picks create on a new instance,
		// and reset once stack has cached the instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	//***********************
	// components accessors
	//***********************


	private component_PA_Contract_16_cl getPA_Contract(){
		// Each component getter follows the same three steps: return the field if it is already
		// set, else take the instance cached in the session under the component's dotted key, else
		// build one and keep what putComponentInCache returns.
		if (PA_Contract != null) return PA_Contract;
		PA_Contract=(component_PA_Contract_16_cl) getSession().getComponentCache("PA.Contract");
		if (PA_Contract == null) PA_Contract=(component_PA_Contract_16_cl) getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
		return PA_Contract;
	}

	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null) return EB_ARC;
		EB_ARC=(component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC=(component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}




	/**
	 * The keys match those the component getters use with the session cache, in the same order as
	 * the component fields.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PA.Contract";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";

		}
		return _componentList_;
	}


	//**********
	// create
	//**********
	public void create() {

        // Allocates every scratch variable from jVarFactory. init calls it on a first run and
        // invoke(Object...) calls it after a restart, and reset and release depend on these
        // objects existing.
        _obcpStatusAttributesList = jVarFactory.get();
    
        _Temp_T24TextWide = jVarFactory.get();
    
        _fieldLength = jVarFactory.get();
    
        _fieldType = jVarFactory.get();
    
        _args = jVarFactory.get();
    
        _connStatusAttributesList = jVarFactory.get();
    
        _subStatusAttributesList = jVarFactory.get();
    
        _fieldName = jVarFactory.get();
    
        _neighbour = jVarFactory.get();
    
        _options = jVarFactory.get();
    
    }

	//**********
	// reset
	//**********
	public void  reset() {

        // Resets the existing variables in place. It relies on create having already run on this
        // instance, which holds because _NeedInitialise_ is only cleared after a run that followed
        // create.
        _obcpStatusAttributesList.reset();
    
        _Temp_T24TextWide.reset();
    
        _fieldLength.reset();
    
        _fieldType.reset();
    
        _args.reset();
    
        _connStatusAttributesList.reset();
    
        _subStatusAttributesList.reset();
    
        _fieldName.reset();
    
        _neighbour.reset();
    
        _options.reset();
    
    }

	//**********
	// clear
	//**********
	public void  CLEAR() {

        _file0001.CLEAR();
    
        _obcpStatusAttributesList.CLEAR();
    
        _Temp_T24TextWide.CLEAR();
    
        _fieldLength.CLEAR();
    
        _fieldType.CLEAR();
    
        _args.CLEAR();
    
        _connStatusAttributesList.CLEAR();
    
        _subStatusAttributesList.CLEAR();
    
        _fieldName.CLEAR();
    
        _neighbour.CLEAR();
    
        _options.CLEAR();
    
    }

	//**********
	// release
	//**********
	public void release() {

        // Called by invoke after every run, before the instance is cached for reuse.
        _obcpStatusAttributesList.release();
    
        _Temp_T24TextWide.release();
    
        _fieldLength.release();
    
        _fieldType.release();
    
        _args.release();
    
        _connStatusAttributesList.release();
    
        _subStatusAttributesList.release();
    
        _fieldName.release();
    
        _neighbour.release();
    
        _options.release();
    
    }



	//**********
	// Utils
	//**********

    protected void GOSUB(int a){
    	// The plain GOSUB records a call-stack breadcrumb; CB reaches the same code without one.
    	GOSUB(a,true);
    }

    /**
     * Runs a label and passes its result to check. Only main has a case, so any other label leaves
     * whereGoto at LABEL_NULL and check receives that value.
     */
    protected void GOSUB(int a, boolean createBreadcrumb){
		int whereGoto = LABEL_NULL;

	     if (createBreadcrumb){
	    	try{
				// The breadcrumb is -gs: followed by the label name. If checkCallStack throws, the
				// session subroutine state, a and whereGoto all become LABEL_EXIT, so the switch
				// runs nothing.
				checkCallStack("-gs:" + getLabelName(a));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				a=LABEL_EXIT;
				whereGoto = LABEL_EXIT;
			}
	    }

	     switch(a){

         case main: // main

         whereGoto = main();
        break;
	     }//select

         // check receives main's LABEL_NULL on a normal run, or LABEL_EXIT after a failed
         // breadcrumb check.
         check(whereGoto);
    }//GOSUB


    //CALL BACK
    protected void CB(int a){
    	// invoke uses this for positive start states; it goes through GOSUB with the breadcrumb
    	// check turned off.
    	GOSUB(a,false);
    }



    /**
     * Supplies the label name for GOSUB breadcrumbs; here it returns an empty name for every
     * label.
     */
    private String getLabelName(int a){
		String labelName = "";



		return labelName;
    }



	/**
	 * The routine declares no parameters, so both list accessors return the shared empty static
	 * array and getParams returns a new empty jVar array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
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
   * Lists data structures by scanning this class's public fields for a fixed prefix assembled from
   * several literals. Each match loses the prefix, has underscores turned into dots and is
   * appended with an sFM mark between names, so a field ending in MY_STRUCT yields MY.STRUCT.
   */
  public jVar getDataStructureNames(){

    StringBuilder result = new StringBuilder();

    boolean firstField = true;

    Field[] _listDataStruct = this.getClass().getFields();

    for (Field field : _listDataStruct) {
      // getFields sees only public fields, including public fields inherited from superclasses.
      if (field.getName().startsWith("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields"+"_")){
      	if (! firstField) result.append(sFM);
           firstField = false;
        result.append(field.getName().substring(("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields"+"_").length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(result.toString());

  }

  /**
   * The reverse lookup: dots in the given name become underscores, the prefixed public field is
   * read statically as a String array, and its entries are joined with sFM marks.
   */
  public jVar getDataStructureFields( Object DataStructureJvar ){

    String DataStructureName = DataStructureJvar.toString();

    StringBuilder result = new StringBuilder();

    try{

      // getField throws when no public field has that name, so a missing structure ends in the
      // quiet catch with an empty result.
      Field DataStruct = this.getClass().getField("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields"+"_" + DataStructureName.replace('.' , '_'));

      if (DataStruct != null) {
         // get(null) reads a static field; an instance field or a value that is not a String array
         // throws and falls to the catch.
         String[] fieldList = (String[]) DataStruct.get(null);
         boolean firstName = true;
         for (String field : fieldList){
            if (! firstName ) result.append(sFM);
            firstName = false;
            result.append(field);
         }
      }
    }catch(Exception E){
      // quiet
    }

    // Returns an empty jVar when nothing matched or any step failed.
    return jVarFactory.get(result.toString());

  }

	/**
	 * The routine lists no dependencies, so each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed source-location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.FIELDS.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated text; the static form returns the same string.
	 */
	public String getCompileInfo(){
		return "1588020145408\t27 Apr 2020 20:42:25\tbuild01.example\t3";
	}

    public static String getCompileInfoStatic(){
		return "1588020145408\t27 Apr 2020 20:42:25\tbuild01.example\t3";
	}

	/**
	 * Dotted package name of the routine, while getImportBasic returns the Java package the class
	 * is declared in.
	 */
	public String getPackageBasic(){
		return "PA.Contract";
	}

    public static String getPackageBasicStatic(){
		return "PA.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/**
	 * Fixed release label, identical from both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Always returns the text false, as a String rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
