/*
 * Defines the fields of a record layout by running one routine, main, which sets three identifiers
 * on EB_SystemTables and then feeds a fixed sequence of field definitions, in order, into
 * EB_Template. Five jVar work variables hold the name, length, type, neighbour and lookup table of
 * the field being defined; they are overwritten for each field and passed to
 * TableAddfielddefinition, while lookup-backed fields go through TableAddfieldwitheblookup with
 * only a name and a table. The sequence ends with reserved no-input fields, a local reference
 * field, an override field and the audit position. invoke wraps main with precision save and
 * restore, error handling, release of the work variables and caching of this runtime in the
 * session, and retries after a restart request. The other members report the routine's name,
 * variables, parameters and components to the runtime, either by reflection or as fixed values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for a routine that takes no parameters. One instance per session is kept in the session
 * runtime cache and reused, and whether init creates fresh work variables or resets the old ones
 * depends on whether that caching has already succeeded.
 */
public class FEDWIRE_NV_MESSAGE_FIELDS_cl extends jRunTime
{
	/**
	 * The three component handles start out null and are filled lazily by their getters. A getter
	 * first checks the session component cache, so every runtime in the same session reuses
	 * whatever the cache holds under that key.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set to true by keepMoving and cleared by stopMoving. The waiting loop reads it once after
	 * each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this runtime in the session cache. Once it is false, init
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept for the life of the instance, so later edits to the
	 * list take effect only on a new instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out one shared empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread by repeating move until another thread calls stopMoving. The flag
	 * is set to true on entry, so a stopMoving call made before keepMoving starts does not end
	 * this wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One pass of the wait: a 200 millisecond sleep. An interrupt cuts the sleep short but is
	 * swallowed, so it never ends keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends keepMoving. The loop notices the change only at its next flag check, which can be up to
	 * one sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//--------------------------------------------------------------------------------------------------
	//---- Routine: MAIN																											 ----
	//--------------------------------------------------------------------------------------------------
	public jVar _neighbour;
	/**
	 * The five work variables are allocated in create, cleared in reset, freed in release and
	 * reused by main for every field definition.
	 */
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Non-positive values tell invoke and check how the routine ended. The constant main, 0, is
	 * the only label GOSUB can dispatch to, and it shares its name with the method it runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the whole definition sequence from top to bottom with no branching and returns
	 * LABEL_NULL. Each TableAdd call reads the work variables as they stand at that moment, so the
	 * set calls must come before their call. The order of the calls is the order in which
	 * definitions reach EB_Template.
	 */
	protected int main()
	{
		// Three literal identifiers are set on EB_SystemTables before any field is added, and this
		// routine never reads them back. The three must stay ahead of the first TableAdd call so
		// that they are in place while the fields are defined.
		_l(45); getEB_SystemTables().setIdF("URC");
		_l(46); getEB_SystemTables().setIdN("8");
		_l(47); getEB_SystemTables().setIdT("A");
		// For the first field, the type is built by joining an empty string with the FM character
		// and then appending CTP_DRB_DRC_SVC. The value passed therefore has an empty first
		// attribute, and the underscore-joined codes sit after the mark.
		_l(50); set(_fieldName, "BUSINESS.FUNCTION");
		// Some lengths are written as PreciseDecimal strings such as 3.3 instead of integers. They
		// reach TableAddfielddefinition unchanged, and the same _fieldLength variable later holds
		// plain integers as well.
		_l(51); set(_fieldLength, new PreciseDecimal("3.3"));
		_l(52); set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("CTP_DRB_DRC_SVC"));
		// _neighbour is set to an empty string before every definition in this routine. A later
		// edit that gives one field a neighbour therefore cannot carry that value into the next
		// call.
		_l(53); set(_neighbour, "");
		_l(54); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56); set(_fieldName, "MESSAGE.TYPE");
		_l(57); set(_fieldLength, new PreciseDecimal("2.2"));
		_l(58); set(_fieldType, "A");
		_l(59); set(_neighbour, "");
		_l(60); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// FieldSetcheckfile takes no field name, so it relies on call order. It must stay directly
		// after the MESSAGE.TYPE definition it belongs to and ahead of the next TableAdd call.
		_l(61); getEB_Template().FieldSetcheckfile("FEDWIRE.MESSAGE.TYPE");
		_l(63); set(_fieldName, "SUBTYPE.CODE");
		_l(64); set(_fieldLength, new PreciseDecimal("2.2"));
		_l(65); set(_fieldType, "A");
		_l(66); set(_neighbour, "");
		_l(67); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Same pairing as MESSAGE.TYPE: a definition followed at once by its check file, here
		// named FEDWIRE.MESSAGE.SUBTYPE.
		_l(68); getEB_Template().FieldSetcheckfile("FEDWIRE.MESSAGE.SUBTYPE");
		_l(70); set(_fieldName, "IMAD.NUMBER");
		// Integer lengths go through the same set call as the decimal ones. _fieldLength simply
		// holds whichever value was assigned last.
		_l(71); set(_fieldLength, 22);
		_l(72); set(_fieldType, "A");
		_l(73); set(_neighbour, "");
		_l(74); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76); set(_fieldName, "AMOUNT");
		_l(77); set(_fieldLength, new PreciseDecimal("12.1"));
		// AMOUNT keeps a plain AMT type. Nothing is written into a nested position of _fieldType,
		// unlike most of the amount fields defined further down.
		_l(78); set(_fieldType, "AMT");
		_l(79); set(_neighbour, "");
		_l(80); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82); set(_fieldName, "SENDER.ABA");
		_l(83); set(_fieldLength, new PreciseDecimal("9.1"));
		_l(84); set(_fieldType, "A");
		_l(85); set(_neighbour, "");
		_l(86); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88); set(_fieldName, "SENDER.SHORT.NAME");
		_l(89); set(_fieldLength, 18);
		_l(90); set(_fieldType, "A");
		_l(91); set(_neighbour, "");
		_l(92); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94); set(_fieldName, "SENDER.REF");
		_l(95); set(_fieldLength, 16);
		_l(96); set(_fieldType, "A");
		_l(97); set(_neighbour, "");
		_l(98); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100); set(_fieldName, "RECEIVER.ABA");
		_l(101); set(_fieldLength, new PreciseDecimal("9.1"));
		// RECEIVER.ABA is given an empty type string, while SENDER.ABA above has the same length
		// with type A. Anyone aligning the two must change this set call.
		_l(102); set(_fieldType, "");
		_l(103); set(_neighbour, "");
		_l(104); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(106); set(_fieldName, "RECEIVER.SHORT.NAME");
		_l(107); set(_fieldLength, 18);
		_l(108); set(_fieldType, "A");
		_l(109); set(_neighbour, "");
		_l(110); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(112); set(_fieldName, "PREVIOUS.MSG.ID");
		_l(113); set(_fieldLength, 22);
		_l(114); set(_fieldType, "A");
		_l(115); set(_neighbour, "");
		_l(116); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(118); set(_fieldName, "MSG.DUP.CODE");
		_l(119); set(_fieldLength, 1);
		// Same FM-prefixed form as the first field, with the single code P and a length of 1, the
		// length of that code.
		_l(120); set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("P"));
		_l(121); set(_neighbour, "");
		_l(122); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(124); set(_fieldName, "INT.FI.ID.CODE");
		_l(125); set(_tableName, "FEDWIRE.ID.CODE");
		// Lookup fields pass only a field name, a lookup table name and an empty third argument.
		// _fieldLength and _fieldType still hold their last values, but they are not passed here,
		// so they do not affect this field.
		_l(126); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(128); set(_fieldName, "INT.FI.IDENT");
		_l(129); set(_fieldLength, 34);
		_l(130); set(_fieldType, "A");
		_l(131); set(_neighbour, "");
		_l(132); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134); set(_fieldName, "INT.FI.NAME");
		_l(135); set(_fieldLength, 35);
		_l(136); set(_fieldType, "A");
		_l(137); set(_neighbour, "");
		_l(138); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(140); set(_fieldName, "XX.INT.FI.ADDR");
		_l(141); set(_fieldLength, 35);
		_l(142); set(_fieldType, "A");
		_l(143); set(_neighbour, "");
		_l(144); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The group pattern is an ID code lookup, an identifier of 34, a name of 35 and an address
		// of 35. It repeats for the INT.FI, BEN.FI, BEN, DR.AC, ORG, ORG.FI and INS.FI prefixes,
		// and only the lookup table name changes between them.
		_l(146); set(_fieldName, "BEN.FI.ID.CODE");
		_l(147); set(_tableName, "FEDWIRE.ID.CODE");
		_l(148); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(150); set(_fieldName, "BEN.FI.IDENT");
		_l(151); set(_fieldLength, 34);
		_l(152); set(_fieldType, "A");
		_l(153); set(_neighbour, "");
		_l(154); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(156); set(_fieldName, "BEN.FI.NAME");
		_l(157); set(_fieldLength, 35);
		_l(158); set(_fieldType, "A");
		_l(159); set(_neighbour, "");
		_l(160); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(162); set(_fieldName, "XX.BEN.FI.ADDR");
		_l(163); set(_fieldLength, 35);
		_l(164); set(_fieldType, "A");
		_l(165); set(_neighbour, "");
		_l(166); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(168); set(_fieldName, "BEN.ID.CODE");
		_l(169); set(_tableName, "FEDWIRE.BEN.ID.CODE");
		// BEN.ID.CODE looks up FEDWIRE.BEN.ID.CODE instead of the FEDWIRE.ID.CODE table used by
		// the FI groups.
		_l(170); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(172); set(_fieldName, "BEN.IDENT");
		_l(173); set(_fieldLength, 34);
		_l(174); set(_fieldType, "A");
		_l(175); set(_neighbour, "");
		_l(176); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(178); set(_fieldName, "BEN.NAME");
		_l(179); set(_fieldLength, 35);
		_l(180); set(_fieldType, "A");
		_l(181); set(_neighbour, "");
		_l(182); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(184); set(_fieldName, "XX.BEN.ADDR");
		_l(185); set(_fieldLength, 35);
		_l(186); set(_fieldType, "A");
		_l(187); set(_neighbour, "");
		_l(188); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// BEN.REFERENCE breaks the group pattern with a length of 16, the same length as
		// SENDER.REF.
		_l(190); set(_fieldName, "BEN.REFERENCE");
		_l(191); set(_fieldLength, 16);
		_l(192); set(_fieldType, "A");
		_l(193); set(_neighbour, "");
		_l(194); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(196); set(_fieldName, "DR.AC.ID.CODE");
		_l(197); set(_tableName, "FEDWIRE.DR.ID.CODE");
		// The DR.AC group has its own lookup table, FEDWIRE.DR.ID.CODE, and follows the same 34,
		// 35, 35 sizes after it.
		_l(198); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(200); set(_fieldName, "DR.AC.IDENT");
		_l(201); set(_fieldLength, 34);
		_l(202); set(_fieldType, "A");
		_l(203); set(_neighbour, "");
		_l(204); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(206); set(_fieldName, "DR.AC.NAME");
		_l(207); set(_fieldLength, 35);
		_l(208); set(_fieldType, "A");
		_l(209); set(_neighbour, "");
		_l(210); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(212); set(_fieldName, "XX.DR.AC.ADDR");
		_l(213); set(_fieldLength, 35);
		_l(214); set(_fieldType, "A");
		_l(215); set(_neighbour, "");
		_l(216); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(218); set(_fieldName, "ORG.ID.CODE");
		_l(219); set(_tableName, "FEDWIRE.BEN.ID.CODE");
		// ORG.ID.CODE reuses the FEDWIRE.BEN.ID.CODE table of the BEN group, not the FI table.
		_l(220); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(222); set(_fieldName, "ORG.IDENT");
		_l(223); set(_fieldLength, 34);
		_l(224); set(_fieldType, "A");
		_l(225); set(_neighbour, "");
		_l(226); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(228); set(_fieldName, "ORG.NAME");
		_l(229); set(_fieldLength, 35);
		_l(230); set(_fieldType, "A");
		_l(231); set(_neighbour, "");
		_l(232); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(234); set(_fieldName, "XX.ORG.ADDR");
		_l(235); set(_fieldLength, 35);
		_l(236); set(_fieldType, "A");
		_l(237); set(_neighbour, "");
		_l(238); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The PARTY group has no lookup field, and its identifier is 35 long instead of the 34
		// used by the ID-code groups.
		_l(240); set(_fieldName, "PARTY.IDENT");
		_l(241); set(_fieldLength, 35);
		_l(242); set(_fieldType, "A");
		_l(243); set(_neighbour, "");
		_l(244); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(246); set(_fieldName, "PARTY.NAME");
		_l(247); set(_fieldLength, 35);
		_l(248); set(_fieldType, "A");
		_l(249); set(_neighbour, "");
		_l(250); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(252); set(_fieldName, "XX.PARTY.ADDR");
		_l(253); set(_fieldLength, 35);
		_l(254); set(_fieldType, "A");
		_l(255); set(_neighbour, "");
		_l(256); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(258); set(_fieldName, "ORG.FI.ID.CODE");
		_l(259); set(_tableName, "FEDWIRE.ID.CODE");
		_l(260); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(262); set(_fieldName, "ORG.FI.IDENT");
		_l(263); set(_fieldLength, 34);
		_l(264); set(_fieldType, "A");
		_l(265); set(_neighbour, "");
		_l(266); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(268); set(_fieldName, "ORG.FI.NAME");
		_l(269); set(_fieldLength, 35);
		_l(270); set(_fieldType, "A");
		_l(271); set(_neighbour, "");
		_l(272); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(274); set(_fieldName, "XX.ORG.FI.ADDR");
		_l(275); set(_fieldLength, 35);
		_l(276); set(_fieldType, "A");
		_l(277); set(_neighbour, "");
		_l(278); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(280); set(_fieldName, "INS.FI.ID.CODE");
		_l(281); set(_tableName, "FEDWIRE.ID.CODE");
		_l(282); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(284); set(_fieldName, "INS.FI.IDENT");
		_l(285); set(_fieldLength, 34);
		_l(286); set(_fieldType, "A");
		_l(287); set(_neighbour, "");
		_l(288); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(290); set(_fieldName, "INS.FI.NAME");
		_l(291); set(_fieldLength, 35);
		_l(292); set(_fieldType, "A");
		_l(293); set(_neighbour, "");
		_l(294); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(296); set(_fieldName, "XX.INS.FI.ADDR");
		_l(297); set(_fieldLength, 35);
		_l(298); set(_fieldType, "A");
		_l(299); set(_neighbour, "");
		_l(300); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(302); set(_fieldName, "DRW.CR.AC.NO");
		_l(303); set(_fieldLength, 9);
		// DRW.CR.AC.NO has a fixed integer length of 9 and an empty type string.
		_l(304); set(_fieldType, "");
		_l(305); set(_neighbour, "");
		_l(306); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(308); set(_fieldName, "XX.ORG.BEN.INFO");
		_l(309); set(_fieldLength, 35);
		_l(310); set(_fieldType, "A");
		_l(311); set(_neighbour, "");
		_l(312); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(314); set(_fieldName, "RECV.FI.INFO.1");
		// RECV.FI.INFO.1 is 30 long, while its additional-info lines are 33 long.
		_l(315); set(_fieldLength, 30);
		_l(316); set(_fieldType, "A");
		_l(317); set(_neighbour, "");
		_l(318); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(320); set(_fieldName, "XX.RECV.FI.INFO.ADDL");
		_l(321); set(_fieldLength, 33);
		_l(322); set(_fieldType, "A");
		_l(323); set(_neighbour, "");
		_l(324); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(326); set(_fieldName, "DRW.DR.AC.ADV.CODE");
		_l(327); set(_tableName, "FEDWIRE.ADV.CODE");
		// The advice blocks all use this pattern: a code looked up in FEDWIRE.ADV.CODE, a first
		// line of 26, then additional lines of 30 or 33. It appears for the DRW.DR.AC, INT.FI,
		// BEN.FI and BEN prefixes.
		_l(328); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(330); set(_fieldName, "DRW.DR.AC.LINE.1");
		_l(331); set(_fieldLength, 26);
		_l(332); set(_fieldType, "A");
		_l(333); set(_neighbour, "");
		_l(334); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(336); set(_fieldName, "XX.DRW.DR.AC.ADDL.INFO");
		_l(337); set(_fieldLength, 30);
		_l(338); set(_fieldType, "A");
		_l(339); set(_neighbour, "");
		_l(340); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(342); set(_fieldName, "INT.FI.LINE.1");
		// INT.FI.LINE.1 is 30 long. Every other LINE.1 field in this routine is 26.
		_l(343); set(_fieldLength, 30);
		_l(344); set(_fieldType, "A");
		_l(345); set(_neighbour, "");
		_l(346); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(348); set(_fieldName, "XX.INT.FI.ADDL.INFO");
		_l(349); set(_fieldLength, 30);
		_l(350); set(_fieldType, "A");
		_l(351); set(_neighbour, "");
		_l(352); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(354); set(_fieldName, "INT.FI.ADV.CODE");
		_l(355); set(_tableName, "FEDWIRE.ADV.CODE");
		_l(356); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(358); set(_fieldName, "INT.FI.ADV.LINE.1");
		_l(359); set(_fieldLength, 26);
		_l(360); set(_fieldType, "A");
		_l(361); set(_neighbour, "");
		_l(362); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(364); set(_fieldName, "XX.INT.FI.ADV.ADDL");
		_l(365); set(_fieldLength, 30);
		_l(366); set(_fieldType, "A");
		_l(367); set(_neighbour, "");
		_l(368); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(370); set(_fieldName, "BEN.FI.LINE.1");
		_l(371); set(_fieldLength, 26);
		_l(372); set(_fieldType, "A");
		_l(373); set(_neighbour, "");
		_l(374); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(376); set(_fieldName, "XX.BEN.FI.ADDL.INFO");
		_l(377); set(_fieldLength, 30);
		_l(378); set(_fieldType, "A");
		_l(379); set(_neighbour, "");
		_l(380); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(382); set(_fieldName, "BEN.FI.ADV.CODE");
		_l(383); set(_tableName, "FEDWIRE.ADV.CODE");
		_l(384); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(386); set(_fieldName, "BEN.FI.ADV.LINE.1");
		_l(387); set(_fieldLength, 26);
		_l(388); set(_fieldType, "A");
		_l(389); set(_neighbour, "");
		_l(390); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(392); set(_fieldName, "XX.BEN.FI.ADV.ADDL");
		// XX.BEN.FI.ADV.ADDL is 33 long, while the matching lines of the other advice blocks are
		// 30.
		_l(393); set(_fieldLength, 33);
		_l(394); set(_fieldType, "A");
		_l(395); set(_neighbour, "");
		_l(396); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(398); set(_fieldName, "BEN.LINE.1");
		_l(399); set(_fieldLength, 26);
		_l(400); set(_fieldType, "A");
		_l(401); set(_neighbour, "");
		_l(402); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(404); set(_fieldName, "XX.BEN.ADDL.INFO");
		_l(405); set(_fieldLength, 30);
		_l(406); set(_fieldType, "A");
		_l(407); set(_neighbour, "");
		_l(408); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(410); set(_fieldName, "BEN.ADV.CODE");
		_l(411); set(_tableName, "FEDWIRE.ADV.CODE");
		_l(412); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(414); set(_fieldName, "BEN.ADV.LINE.1");
		_l(415); set(_fieldLength, 26);
		_l(416); set(_fieldType, "A");
		_l(417); set(_neighbour, "");
		_l(418); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(420); set(_fieldName, "XX.BEN.ADV.ADDL.INFO");
		_l(421); set(_fieldLength, 30);
		_l(422); set(_fieldType, "A");
		_l(423); set(_neighbour, "");
		_l(424); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(426); set(_fieldName, "BEN.MTD.OF.PMT");
		_l(427); set(_fieldLength, 5);
		// BEN.MTD.OF.PMT uses the FM-prefixed form with the single code CHECK. That code has five
		// characters, the same as the length set just above.
		_l(428); set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("CHECK"));
		_l(429); set(_neighbour, "");
		_l(430); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(432); set(_fieldName, "BEN.PMT.ADDL.INFO");
		_l(433); set(_fieldLength, 30);
		_l(434); set(_fieldType, "A");
		_l(435); set(_neighbour, "");
		_l(436); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(438); set(_fieldName, "FI.FI.LINE.1");
		_l(439); set(_fieldLength, 26);
		_l(440); set(_fieldType, "A");
		_l(441); set(_neighbour, "");
		_l(442); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(444); set(_fieldName, "XX.FI.FI.ADDL.INFO");
		_l(445); set(_fieldLength, 35);
		_l(446); set(_fieldType, "A");
		_l(447); set(_neighbour, "");
		_l(448); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(450); set(_fieldName, "XX.FREE.FMT.TXT");
		_l(451); set(_fieldLength, 35);
		_l(452); set(_fieldType, "A");
		_l(453); set(_neighbour, "");
		_l(454); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(456); set(_fieldName, "LOCAL.INS.CODE");
		_l(457); set(_tableName, "FEDWIRE.INS.CODE");
		// LOCAL.INS.CODE is a lookup field backed by FEDWIRE.INS.CODE, with no length or type of
		// its own.
		_l(458); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(460); set(_fieldName, "PROPRIETARY.CODE");
		_l(461); set(_fieldLength, 35);
		_l(462); set(_fieldType, "A");
		_l(463); set(_neighbour, "");
		_l(464); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(466); set(_fieldName, "PYMT.NOTIF.IND");
		_l(467); set(_fieldLength, 1);
		// PYMT.NOTIF.IND is one character long with an empty type string, the same form as
		// DRW.CR.AC.NO and ADDENDA.LENGTH.
		_l(468); set(_fieldType, "");
		_l(469); set(_neighbour, "");
		_l(470); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(472); set(_fieldName, "XX.CONTACT.NOTIF.ADDR");
		_l(473); set(_fieldLength, 128);
		// The TEXT type is paired with the larger length of 128 here. The same pairing returns for
		// XX.REM.LOC.ADDR and XX.REM.ORG.CNT.ADDR.
		_l(474); set(_fieldType, "TEXT");
		_l(475); set(_neighbour, "");
		_l(476); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(478); set(_fieldName, "CONTACT.NAME");
		// Names of people and organisations in this routine are 140 long, and phone, mobile and
		// fax numbers are 35.
		_l(479); set(_fieldLength, 140);
		_l(480); set(_fieldType, "A");
		_l(481); set(_neighbour, "");
		_l(482); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(484); set(_fieldName, "CONTACT.PHONE.NO");
		_l(485); set(_fieldLength, 35);
		_l(486); set(_fieldType, "A");
		_l(487); set(_neighbour, "");
		_l(488); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(490); set(_fieldName, "CONTACT.MOBILE.NO");
		_l(491); set(_fieldLength, 35);
		_l(492); set(_fieldType, "A");
		_l(493); set(_neighbour, "");
		_l(494); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(496); set(_fieldName, "CONTACT.FAX.NO");
		_l(497); set(_fieldLength, 35);
		_l(498); set(_fieldType, "A");
		_l(499); set(_neighbour, "");
		_l(500); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(502); set(_fieldName, "END.TO.END.ID");
		_l(503); set(_fieldLength, 35);
		_l(504); set(_fieldType, "A");
		_l(505); set(_neighbour, "");
		_l(506); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(508); set(_fieldName, "DETAILS.OF.CHGS");
		_l(509); set(_fieldLength, 1);
		// DETAILS.OF.CHGS uses the FM-prefixed form with codes B and S. Each code is one
		// character, matching the length of 1.
		_l(510); set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("B_S"));
		_l(511); set(_neighbour, "");
		_l(512); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(514); set(_fieldName, "XX.SENDER.CHARGES");
		_l(515); set(_fieldLength, 15);
		_l(516); set(_fieldType, "AMT");
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");
		_l(517); set(_neighbour, "");
		_l(518); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(520); set(_fieldName, "INSTRUCTED.AMT");
		_l(521); set(_fieldLength, 18);
		_l(522); set(_fieldType, "AMT");
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");
		_l(523); set(_neighbour, "");
		_l(524); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(526); set(_fieldName, "EXCH.RATE");
		_l(527); set(_fieldLength, 12);
		// EXCH.RATE uses type R with an integer length of 12.
		_l(528); set(_fieldType, "R");
		_l(529); set(_neighbour, "");
		_l(530); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(532); set(_fieldName, "SW.33B.INST.AMT");
		_l(533); set(_fieldLength, 18);
		// SW.33B.INST.AMT keeps a plain AMT type, like AMOUNT. Nothing is written into a nested
		// position, unlike the two amount fields just before it.
		_l(534); set(_fieldType, "AMT");
		_l(535); set(_neighbour, "");
		_l(536); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(538); set(_fieldName, "XX.SW.50A.LINE");
		_l(539); set(_fieldLength, 35);
		// Seven line fields, for SW tags 50A, 52A, 56A, 57A, 59A, 70 and 72, all use length 35 and
		// type A.
		_l(540); set(_fieldType, "A");
		_l(541); set(_neighbour, "");
		_l(542); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(544); set(_fieldName, "XX.SW.52A.LINE");
		_l(545); set(_fieldLength, 35);
		_l(546); set(_fieldType, "A");
		_l(547); set(_neighbour, "");
		_l(548); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(550); set(_fieldName, "XX.SW.56A.LINE");
		_l(551); set(_fieldLength, 35);
		_l(552); set(_fieldType, "A");
		_l(553); set(_neighbour, "");
		_l(554); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(556); set(_fieldName, "XX.SW.57A.LINE");
		_l(557); set(_fieldLength, 35);
		_l(558); set(_fieldType, "A");
		_l(559); set(_neighbour, "");
		_l(560); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(562); set(_fieldName, "XX.SW.59A.LINE");
		_l(563); set(_fieldLength, 35);
		_l(564); set(_fieldType, "A");
		_l(565); set(_neighbour, "");
		_l(566); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(568); set(_fieldName, "XX.SW.70.LINE");
		_l(569); set(_fieldLength, 35);
		_l(570); set(_fieldType, "A");
		_l(571); set(_neighbour, "");
		_l(572); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(574); set(_fieldName, "XX.SW.72.LINE");
		_l(575); set(_fieldLength, 35);
		_l(576); set(_fieldType, "A");
		_l(577); set(_neighbour, "");
		_l(578); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(580); set(_fieldName, "ADDENDA.LENGTH");
		_l(581); set(_fieldLength, 4);
		// ADDENDA.LENGTH has a length of 4 and an empty type. XX.ADDENDA.INFO follows it with TEXT
		// and a length of 100.
		_l(582); set(_fieldType, "");
		_l(583); set(_neighbour, "");
		_l(584); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(586); set(_fieldName, "XX.ADDENDA.INFO");
		_l(587); set(_fieldLength, 100);
		_l(588); set(_fieldType, "TEXT");
		_l(589); set(_neighbour, "");
		_l(590); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(592); set(_fieldName, "REM.IDENT");
		_l(593); set(_fieldLength, 35);
		_l(594); set(_fieldType, "A");
		_l(595); set(_neighbour, "");
		_l(596); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(598); set(_fieldName, "REM.LOC.MTHD");
		_l(599); set(_tableName, "FEDWIRE.LOC.MTHD");
		// REM.LOC.MTHD is a lookup field backed by FEDWIRE.LOC.MTHD.
		_l(600); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(602); set(_fieldName, "XX.REM.LOC.ADDR");
		_l(603); set(_fieldLength, 128);
		_l(604); set(_fieldType, "TEXT");
		_l(605); set(_neighbour, "");
		_l(606); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(608); set(_fieldName, "REM.NAME");
		_l(609); set(_fieldLength, 140);
		_l(610); set(_fieldType, "A");
		_l(611); set(_neighbour, "");
		_l(612); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(614); set(_fieldName, "REM.ADDR.TYPE");
		_l(615); set(_tableName, "FEDWIRE.ADDR.TYPE");
		_l(616); getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(618);
		set(_fieldName, "REM.DEPT");
		_l(619);set(_fieldLength, 70);
		_l(620);set(_fieldType, "A");
		_l(621);set(_neighbour, "");
		_l(622);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(624);set(_fieldName, "REM.SUB.DEPT");
		_l(625);set(_fieldLength, 70);
		_l(626);set(_fieldType, "A");
		_l(627);set(_neighbour, "");
		_l(628);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(630);set(_fieldName, "REM.STREET");
		_l(631);set(_fieldLength, 70);
		_l(632);set(_fieldType, "A");
		_l(633);set(_neighbour, "");
		_l(634);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(636);set(_fieldName, "REM.BLDG.NO");
		_l(637);set(_fieldLength, 16);
		_l(638);set(_fieldType, "A");
		_l(639);set(_neighbour, "");
		_l(640);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(642);set(_fieldName, "REM.POST.CODE");
		_l(643);set(_fieldLength, 16);
		_l(644);set(_fieldType, "A");
		_l(645);set(_neighbour, "");
		_l(646);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(648);set(_fieldName, "REM.TOWN");
		_l(649);set(_fieldLength, 35);
		_l(650);set(_fieldType, "A");
		_l(651);set(_neighbour, "");
		_l(652);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(654);set(_fieldName, "REM.CNTRY.SUBDIV");
		_l(655);set(_fieldLength, 35);
		_l(656);set(_fieldType, "A");
		_l(657);set(_neighbour, "");
		_l(658);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(660);set(_fieldName, "REM.CNTRY");
		_l(661);set(_fieldLength, 2);
		_l(662);set(_fieldType, "A");
		_l(663);set(_neighbour, "");
		_l(664);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(666);set(_fieldName, "XX.REM.ADDR");
		_l(667);set(_fieldLength, 70);
		_l(668);set(_fieldType, "A");
		_l(669);set(_neighbour, "");
		_l(670);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(672);set(_fieldName, "REM.ORG.ID.TYPE");
		_l(673);set(_tableName, "FEDWIRE.ORG.ID.TYPE");
		// REM.ORG takes two lookups in a row, FEDWIRE.ORG.ID.TYPE and FEDWIRE.ORG.ID.CODE, before
		// its name, number and issuer fields.
		_l(674);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(676);set(_fieldName, "REM.ORG.ID.CODE");
		_l(677);set(_tableName, "FEDWIRE.ORG.ID.CODE");
		_l(678);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(680);set(_fieldName, "REM.ORG.NAME");
		_l(681);set(_fieldLength, 140);
		_l(682);set(_fieldType, "A");
		_l(683);set(_neighbour, "");
		_l(684);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(686);set(_fieldName, "REM.ORG.ID.NO");
		_l(687);set(_fieldLength, 35);
		_l(688);set(_fieldType, "A");
		_l(689);set(_neighbour, "");
		_l(690);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(692);set(_fieldName, "REM.ORG.ID.ISSUER");
		_l(693);set(_fieldLength, 35);
		_l(694);set(_fieldType, "A");
		_l(695);set(_neighbour, "");
		_l(696);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(698);set(_fieldName, "REM.ORG.DATE.BIRTH");
		// The date-of-birth fields are type A with a length of 82, unlike REM.DATE, which uses
		// type D.
		_l(699);set(_fieldLength, 82);
		_l(700);set(_fieldType, "A");
		_l(701);set(_neighbour, "");
		_l(702);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(704);set(_fieldName, "REM.ORG.ADDR.TYPE");
		_l(705);set(_tableName, "FEDWIRE.ADDR.TYPE");
		_l(706);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(708);set(_fieldName, "REM.ORG.DEPT");
		_l(709);set(_fieldLength, 70);
		_l(710);set(_fieldType, "A");
		_l(711);set(_neighbour, "");
		_l(712);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(714);set(_fieldName, "REM.ORG.SUB.DEPT");
		_l(715);set(_fieldLength, 70);
		_l(716);set(_fieldType, "A");
		_l(717);set(_neighbour, "");
		_l(718);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(720);set(_fieldName, "REM.ORG.STREET");
		_l(721);set(_fieldLength, 70);
		_l(722);set(_fieldType, "A");
		_l(723);set(_neighbour, "");
		_l(724);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(726);set(_fieldName, "REM.ORG.BLDG.NO");
		_l(727);set(_fieldLength, 16);
		_l(728);set(_fieldType, "A");
		_l(729);set(_neighbour, "");
		_l(730);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(732);set(_fieldName, "REM.ORG.POST.CODE");
		_l(733);set(_fieldLength, 16);
		_l(734);set(_fieldType, "A");
		_l(735);set(_neighbour, "");
		_l(736);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(738);set(_fieldName, "REM.ORG.TOWN");
		_l(739);set(_fieldLength, 35);
		_l(740);set(_fieldType, "A");
		_l(741);set(_neighbour, "");
		_l(742);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(744);set(_fieldName, "REM.ORG.CNTRY.SUBDIV");
		_l(745);set(_fieldLength, 35);
		_l(746);set(_fieldType, "A");
		_l(747);set(_neighbour, "");
		_l(748);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(750);set(_fieldName, "REM.ORG.CNTRY");
		_l(751);set(_fieldLength, 2);
		_l(752);set(_fieldType, "A");
		_l(753);set(_neighbour, "");
		_l(754);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(756);set(_fieldName, "XX.REM.ORG.ADDR");
		_l(757);set(_fieldLength, 70);
		_l(758);set(_fieldType, "A");
		_l(759);set(_neighbour, "");
		_l(760);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(762);set(_fieldName, "REM.ORG.CNTRY.RES");
		_l(763);set(_fieldLength, 2);
		// The country-of-residence fields have the same length of 2 as the country fields of the
		// address blocks.
		_l(764);set(_fieldType, "A");
		_l(765);set(_neighbour, "");
		_l(766);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(768);set(_fieldName, "REM.ORG.CNT.NAME");
		_l(769);set(_fieldLength, 140);
		// The contact block of REM.ORG has a name of 140, phone, mobile and fax of 35, a TEXT
		// address of 128 and an other-contact field of 35.
		_l(770);set(_fieldType, "A");
		_l(771);set(_neighbour, "");
		_l(772);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(774);set(_fieldName, "REM.ORG.CNT.PH");
		_l(775);set(_fieldLength, 35);
		_l(776);set(_fieldType, "A");
		_l(777);set(_neighbour, "");
		_l(778);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(780);set(_fieldName, "REM.ORG.CNT.MOBILE");
		_l(781);set(_fieldLength, 35);
		_l(782);set(_fieldType, "A");
		_l(783);set(_neighbour, "");
		_l(784);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(786);set(_fieldName, "REM.ORG.CNT.FAX");
		_l(787);set(_fieldLength, 35);
		_l(788);set(_fieldType, "A");
		_l(789);set(_neighbour, "");
		_l(790);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(792);set(_fieldName, "XX.REM.ORG.CNT.ADDR");
		_l(793);set(_fieldLength, 128);
		_l(794);set(_fieldType, "TEXT");
		_l(795);set(_neighbour, "");
		_l(796);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(798);set(_fieldName, "REM.ORG.CNT.OTHR");
		_l(799);set(_fieldLength, 35);
		_l(800);set(_fieldType, "A");
		_l(801);set(_neighbour, "");
		_l(802);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(804);set(_fieldName, "REM.BEN.NAME");
		_l(805);set(_fieldLength, 140);
		_l(806);set(_fieldType, "A");
		_l(807);set(_neighbour, "");
		_l(808);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(810);set(_fieldName, "REM.BEN.ID.TYPE");
		_l(811);set(_tableName, "FEDWIRE.ID.TYPE");
		// REM.BEN.ID.TYPE is backed by FEDWIRE.ID.TYPE. The next field, REM.BEN.ID.CODE, shares
		// FEDWIRE.ORG.ID.CODE with the REM.ORG block.
		_l(812);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(814);set(_fieldName, "REM.BEN.ID.CODE");
		_l(815);set(_tableName, "FEDWIRE.ORG.ID.CODE");
		_l(816);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(818);set(_fieldName, "REM.BEN.ID.NO");
		_l(819);set(_fieldLength, 35);
		_l(820);set(_fieldType, "A");
		_l(821);set(_neighbour, "");
		_l(822);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(824);set(_fieldName, "REM.BEN.ID.ISSUER");
		_l(825);set(_fieldLength, 35);
		_l(826);set(_fieldType, "A");
		_l(827);set(_neighbour, "");
		_l(828);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(830);set(_fieldName, "REM.BEN.DATE.BIRTH");
		_l(831);set(_fieldLength, 82);
		_l(832);set(_fieldType, "A");
		_l(833);set(_neighbour, "");
		_l(834);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(836);set(_fieldName, "REM.BEN.ADDR.TYPE");
		_l(837);set(_tableName, "FEDWIRE.ADDR.TYPE");
		_l(838);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(840);set(_fieldName, "REM.BEN.DEPT");
		_l(841);set(_fieldLength, 70);
		_l(842);set(_fieldType, "A");
		_l(843);set(_neighbour, "");
		_l(844);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(846);set(_fieldName, "REM.BEN.SUB.DEPT");
		_l(847);set(_fieldLength, 70);
		_l(848);set(_fieldType, "A");
		_l(849);set(_neighbour, "");
		_l(850);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(852);set(_fieldName, "REM.BEN.STREET");
		_l(853);set(_fieldLength, 70);
		_l(854);set(_fieldType, "A");
		_l(855);set(_neighbour, "");
		_l(856);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(858);set(_fieldName, "REM.BEN.BLDG.NO");
		_l(859);set(_fieldLength, 16);
		_l(860);set(_fieldType, "A");
		_l(861);set(_neighbour, "");
		_l(862);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(864);set(_fieldName, "REM.BEN.POST.CODE");
		_l(865);set(_fieldLength, 16);
		_l(866);set(_fieldType, "A");
		_l(867);set(_neighbour, "");
		_l(868);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(870);set(_fieldName, "REM.BEN.TOWN");
		_l(871);set(_fieldLength, 35);
		_l(872);set(_fieldType, "A");
		_l(873);set(_neighbour, "");
		_l(874);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(876);set(_fieldName, "REM.BEN.CNTRY.SUBDIV");
		_l(877);set(_fieldLength, 35);
		_l(878);set(_fieldType, "A");
		_l(879);set(_neighbour, "");
		_l(880);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(882);set(_fieldName, "REM.BEN.CNTRY");
		_l(883);set(_fieldLength, 2);
		_l(884);set(_fieldType, "A");
		_l(885);set(_neighbour, "");
		_l(886);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(888);set(_fieldName, "XX.REM.BEN.ADDR");
		_l(889);set(_fieldLength, 70);
		_l(890);set(_fieldType, "A");
		_l(891);set(_neighbour, "");
		_l(892);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(894);set(_fieldName, "REM.BEN.CNTRY.RES");
		_l(895);set(_fieldLength, 2);
		_l(896);set(_fieldType, "A");
		_l(897);set(_neighbour, "");
		_l(898);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(900);set(_fieldName, "REM.DOC.TYPE");
		_l(901);set(_tableName, "FEDWIRE.DOC.TYPE");
		// The document block is a type lookup in FEDWIRE.DOC.TYPE, then a type code, an ID number
		// and an issuer, each 35 long. The same block repeats further down for REM.2DOC, backed by
		// FEDWIRE.2DOC.TYPE.
		_l(902);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(904);set(_fieldName, "REM.DOC.TYPE.CODE");
		_l(905);set(_fieldLength, 35);
		_l(906);set(_fieldType, "A");
		_l(907);set(_neighbour, "");
		_l(908);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(910);set(_fieldName, "REM.DOC.ID.NO");
		_l(911);set(_fieldLength, 35);
		_l(912);set(_fieldType, "A");
		_l(913);set(_neighbour, "");
		_l(914);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(916);set(_fieldName, "REM.DOC.ISSUER");
		_l(917);set(_fieldLength, 35);
		_l(918);set(_fieldType, "A");
		_l(919);set(_neighbour, "");
		_l(920);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(922);set(_fieldName, "ACTUAL.AMT.PAID");
		_l(923);set(_fieldLength, 22);
		_l(924);set(_fieldType, "AMT");
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");
		_l(925);set(_neighbour, "");
		_l(926);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(928);set(_fieldName, "GROSS.AMT.REM.DOC");
		_l(929);set(_fieldLength, 22);
		_l(930);set(_fieldType, "AMT");
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");
		_l(931);set(_neighbour, "");
		_l(932);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(934);set(_fieldName, "AMT.NEGO.DISCNT");
		_l(935);set(_fieldLength, 22);
		_l(936);set(_fieldType, "AMT");
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");
		_l(937);set(_neighbour, "");
		_l(938);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(940);set(_fieldName, "ADJ.REASON.CODE");
		_l(941);set(_tableName, "FEDWIRE.ADJ.REASON");
		// ADJ.REASON.CODE is a lookup field backed by FEDWIRE.ADJ.REASON.
		_l(942);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(944);set(_fieldName, "ADJ.CR.DR.IND");
		_l(945);set(_fieldLength, 4);
		// ADJ.CR.DR.IND uses the FM-prefixed form with codes CRDT and DBIT. Each code is four
		// characters, matching the length of 4.
		_l(946);set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("CRDT_DBIT"));
		_l(947);set(_neighbour, "");
		_l(948);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(950);set(_fieldName, "ADJUSTED.AMT");
		_l(951);set(_fieldLength, 22);
		_l(952);set(_fieldType, "AMT");
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "C");
		_l(953);set(_neighbour, "");
		_l(954);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(956);set(_fieldName, "ADJ.ADDL.INFO");
		_l(957);set(_fieldLength, 140);
		_l(958);set(_fieldType, "A");
		_l(959);set(_neighbour, "");
		_l(960);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(962);set(_fieldName, "REM.DATE");
		_l(963);set(_fieldLength, 12);
		_l(964);set(_fieldType, "D");
		_l(965);set(_neighbour, "");
		// REM.DATE is the only field in this routine with type D, and its length is 12.
		_l(966);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(968);set(_fieldName, "REM.2DOC.TYPE");
		_l(969);set(_tableName, "FEDWIRE.2DOC.TYPE");
		_l(970);getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");
		_l(972);set(_fieldName, "REM.2DOC.TYPE.CODE");
		_l(973);set(_fieldLength, 35);
		_l(974);set(_fieldType, "A");
		_l(975);set(_neighbour, "");
		_l(976);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(978);set(_fieldName, "REM.2DOC.ID.NO");
		_l(979);set(_fieldLength, 35);
		_l(980);set(_fieldType, "A");
		_l(981);set(_neighbour, "");
		_l(982);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(984);set(_fieldName, "REM.2DOC.ISSUER");
		_l(985);set(_fieldLength, 35);
		_l(986);set(_fieldType, "A");
		_l(987);set(_neighbour, "");
		_l(988);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(990);set(_fieldName, "XX.REM.FREE.TXT");
		_l(991);set(_fieldLength, 140);
		_l(992);set(_fieldType, "A");
		_l(993);set(_neighbour, "");
		// XX.REM.FREE.TXT is the last field built from the work variables. Everything after it is
		// added through other EB_Template calls.
		_l(994);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The reserved fields bypass the work variables. They pass the component's own _T24String
		// and _FieldNoInput members directly and are added in descending numbered order after all
		// named fields.
		_l(996);getEB_Template().TableAddfield("RESERVED.25", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(997);getEB_Template().TableAddfield("RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(998);getEB_Template().TableAddfield("RESERVED.22", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(999);getEB_Template().TableAddfield("RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1001);getEB_Template().TableAddfield("RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1002);getEB_Template().TableAddfield("RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1003);getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1004);getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1005);getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1006);getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1007);getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1008);getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1009);getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1010);getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1011);getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1012);getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1013);getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1014);getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1015);getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1016);getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1017);getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1018);getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1019);getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(1020);getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		// The local reference field is added with an empty argument, only after every named and
		// reserved field.
		_l(1023);getEB_Template().TableAddlocalreferencefield("");
		// The override field comes after the local reference field, and the audit position is the
		// final call of the sequence. Any new field must go above these three calls so that it
		// stays ahead of them.
		_l(1024);getEB_Template().TableAddoverridefield();
		_l(1025);getEB_Template().TableSetauditposition();
		_l(1027, 257);
		// Returning LABEL_NULL, which is not positive, tells invoke that no further label is to
		// run, so invoke calls check and not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used with an argument array. Any argument at all raises a RuntimeException,
	 * because the routine takes none. On NeedRestartException it runs invokeRestart, clears the
	 * restart flag and allocates new work variables with create, then tries again. The loop
	 * repeats only while restarts keep occurring, and any other exception passes straight through.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.NV.MESSAGE.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FEDWIRE_NV_MESSAGE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached
	 * does it build a new instance and init it. The new instance is not cached here; that happens
	 * in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("FEDWIRE_NV_MESSAGE_FIELDS_cl");
		if (tmp == null)
		{
			   tmp = new FEDWIRE_NV_MESSAGE_FIELDS_cl();
			   tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Stores this runtime in the session cache. When the cache accepts it, the flag makes the next
	 * init reuse the existing jVars through reset, with no new allocation.
	 */
	public void stack(FEDWIRE_NV_MESSAGE_FIELDS_cl runtime)
	{
		if (session.setRuntimeCache("FEDWIRE_NV_MESSAGE_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main once and performs the cleanup steps in order: label check, release, invokeStop,
	 * restoring precision, then caching the runtime. These steps run whether or not main threw,
	 * and only after them is a pending exception rethrown.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made while
		// main runs does not outlast this call.
		int savePrecision = session.getPrecision();
		// If main throws, nextLabel stays 0 and the error path ends in check(0).
		int nextLabel = 0;
		JBCCatchableException _catchException=null;
		invokeStart("FEDWIRE_NV_MESSAGE_FIELDS_cl", false);
		
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow after cleanup. Any other result counts as handled, and invoke
				// returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				// If the handler itself throws a catchable exception, that exception replaces the
				// original one and is the one rethrown.
				_catchException = e1;
			}
		}
		
		// A positive label runs through CB, without the call-stack check. Because main always
		// returns LABEL_NULL, the normal path is check.
		if (nextLabel > 0)
		{
			CB(nextLabel);
		}
		else check(nextLabel);
		// The work variables are released before invokeStop and before caching. On the next call,
		// init brings them back through create or reset, depending on the flag.
		release();
		
		
		invokeStop("FEDWIRE_NV_MESSAGE_FIELDS_cl", false);
		session.setPrecision(savePrecision);
		// Caching happens on both the success and the error path, so a call that fails still
		// leaves this runtime in the session cache.
		stack(this);
		if (_catchException != null) 
			throw _catchException;
		// The return value is whatever _Sys_RetRoutine holds after the run; main does not assign
		// it.
		return _Sys_RetRoutine;
}

	/**
	 * The instance and static forms return the same dotted routine name, and the same name appears
	 * in the error text of invoke. All three must be kept equal.
	 */
	public String getBASICName()
	{
		return "FEDWIRE.NV.MESSAGE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "FEDWIRE.NV.MESSAGE.FIELDS";
	}

	/**
	 * A fixed count, identical in the instance and static forms. Change both together.
	 */
	public int getNbLines()
	{
		return 812;
	}

	public static int getNbLinesStatic()
	{
		return 812;
	}

	/**
	 * Each entry is a field name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue parse. There is one entry for each of the five work variables,
	 * in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field of this runtime by name through reflection. It returns a long as decimal text,
	 * a String as is and anything else through toExternalString of jVar. Any failure, including no
	 * matching field, gives N/A.
	 */
	public String getVarValue(String vN)
	{
		// The type suffix is split off from the text. For example, fieldName(jVar) has its last
		// parenthesis at index 9, so tN becomes jVar from the characters between 10 and 14, and vN
		// becomes fieldName. A name with no parenthesis, or one that starts with it, keeps the
		// default type jVar.
		int pos = vN.lastIndexOf("(");
		String tN = "jVar";
		if (pos > 0)
		{
			tN = vN.substring(pos + 1, vN.length() - 1);
			vN = vN.substring(0, pos);
		}
		// The converted name is compared exactly against Java field names, so it must match a
		// declared field.
		vN = jSystem.convertNameVar(vN);
		try
		{
			java.lang.reflect.Field f = null;
			boolean _found_ = false;
			// Fields declared on this class are searched first, then those of the direct
			// superclass only. Fields further up the hierarchy are not found.
			java.lang.reflect.Field _fields_[] = this.getClass().getDeclaredFields();
			for (int _i_ = 0; _i_ < _fields_.length; _i_++)
			if (_fields_[_i_].getName().equals(vN))
			{
				f = _fields_[_i_];
				_found_ = true;
				break;
			}
		
			if (!_found_)
			{
				_fields_ = this.getClass().getSuperclass().getDeclaredFields();
				for (int _i_ = 0; _i_ < _fields_.length; _i_++)
				if (_fields_[_i_].getName().equals(vN))
				{
					f = _fields_[_i_];
					_found_ = true;
					break;
				}
			}
			// If neither search matched, f is still null here. The exception this raises is caught
			// below, and the result is N/A.
			String cN = f.getType().getName();
			if (cN.equals("long")) return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			else if (cN.equals("String")) return (String) f.get(this);
			else if (!cN.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
			else 
			{
			try
			{
			return(((jVar) f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return((java.lang.String) f.get(this));
				}
				catch (Exception e1)
				{
					try
					{
						return(String.valueOf(((java.lang.Long) f.get(this)).longValue()));
					}
					catch (Exception e2)
					{
					}
				}
			}
		}	
			// Reached only when all three attempts in the unknow branch fail.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes the text v into a field named as in getVarList. For example, fieldName(jVar) with
	 * value X calls set on the existing jVar. It returns v on success and the text ! Failure ! on
	 * any exception, such as a field that cannot be found or text that does not parse as a long.
	 */
	public String setVarValue(String vN, String v)
	{
		int pos = vN.lastIndexOf("(");
		String tN = "jVar";
		if (pos > 0)
		{
			tN = vN.substring(pos + 1, vN.length() - 1);
			vN = vN.substring(0, pos);
		}
		vN = jSystem.convertNameVar(vN);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				// getDeclaredField throws when the field is missing instead of returning null, so
				// the superclass lookup runs only from the catch block.
				f = this.getClass().getDeclaredField(vN);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vN);
			}
			// The type comes from the suffix in vN, not from the field itself. A long suffix on a
			// non-long field fails and returns the failure text.
			if (tN.equals("long")) f.setLong(this, Long.parseLong(v));
			else if (tN.equals("String")) f.set(this, v);
			else ((jVar) f.get(this)).set(v);
			return(v);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Called once per new instance from INSTANCE. Work variables are allocated on first use and
	 * merely reset once the runtime has been cached by stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	/**
	 * Each of the three getters checks the instance field, then the session component cache under
	 * its dotted key. Only when both are empty does it build the component and store it in the
	 * cache, keeping what putComponentInCache returns.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null) return(USRTGS_Fedwire);
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
		{
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", 
						new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return(USRTGS_Fedwire);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
						new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", 
						new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	/**
	 * Lists the dotted cache keys used by the component getters, in the same order as the handle
	 * fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new work variables from jVarFactory. It runs on first init and after every restart
	 * in invoke, and it must run before main, reset or release touch the variables.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears the existing work variables in place. It relies on create having run earlier, which
	 * holds because the flag is cleared only after a cached runtime has gone through init and
	 * invoke.
	 */
	public void reset()
	{
			_neighbour.reset();
			_fieldType.reset();
			_tableName.reset();
			_fieldLength.reset();
			_fieldName.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each of the five work variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, on both the success and the error path.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB( lbl, true) ;
	}

	/**
	 * Dispatches a label to its method and passes the resulting label to check. When check is
	 * true, checkCallStack runs first, and a failure there sets the session subroutine state to
	 * LABEL_EXIT. The label is then forced to LABEL_EXIT, so the switch runs nothing.
	 */
	protected void GOSUB(int lbl, boolean check)
	{
		int nextLabel = LABEL_NULL;
		if (check)
		{
			try
			{
				// getLabelName returns an empty string for every label, so the text passed here is
				// always -gs: on its own.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// main is the only case. Any other label, positive or negative, runs nothing, and check
		// receives LABEL_NULL or LABEL_EXIT.
		switch (lbl)
		{
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * Same dispatch as GOSUB, with the call-stack check skipped. invoke uses it for positive
	 * labels.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero parameters that invoke accepts.
	 */
	public jVar[] getParams() {
	    jVar[] params = new jVar[] {
	    };
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones. It strips the prefix, turns each underscore into a dot and joins the results
	 * with sFM. For example, the prefix followed by A_B yields A.B. With no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] list = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < list.length; i++)
		{
			if (!list[i].getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first)
				names.append(sFM);
			first = false;
			names.append(list[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: each dot in the argument becomes an underscore, and the
	 * prefixed public field is read as a static String array. Its entries are joined with sFM. A
	 * missing field, a non-static field or a value of the wrong type ends in the empty catch, and
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String outstr = arg.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		java.lang.reflect.Field list = null;
		try
		{
			list = this.getClass().getField("_h__i__d__d__e__n__fields_" + outstr.replace('.','_'));
			if (list != null)
			{
				String[] fieldArray = (String[])list.get(null);
				boolean first = true;
				for(String field : fieldArray)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		java.lang.String[] _listDepend_ = new java.lang.String[0];
		return _listDepend_;
	}

	/**
	 * The instance and static forms return the same fixed path string, so change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.FIELDS.b";
	}

	/**
	 * A fixed tab-separated string, the same in the instance and static forms.
	 */
	public String getCompileInfo()
	{
		return "1588022813383\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022813383\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	/**
	 * The dotted package name matches the key of the USRTGS.Fedwire component in getComponentList.
	 */
	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
	}

	/**
	 * The Java package name, returned identically by both forms.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}

	/**
	 * A fixed string constant, identical in the instance and static forms.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		String pList = "false";
		return pList;
	}
}

/*
List of labels for AD :
Line 45          : MAIN
*/
