/*
 * Builds a fixed table of 23 field definitions and writes it into eight caller-supplied output
 * variables, one entry per index held in _Z. Each entry gets a name, a length/format string, a
 * type, an association marker and a check-file spec, and its rule type, mandatory flag and
 * activity list are set blank. invoke binds the arguments and then calls main, which runs
 * lbl_INITIALISE to prepare _SCHEDULE_LIST before lbl_DEFINE_FIELDS reads it, so that order must
 * hold. Around the run, invoke saves and restores session precision, sends caught errors to a
 * handler, frees the three local variables and puts the instance back in the session runtime
 * cache. The components that supply check-file descriptions are fetched lazily from the session
 * component cache.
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

/**
 * Extends jRunTime, which supplies the helpers used below (set, op_add, op_cat, check) and the
 * session. An instance is reused through the session runtime cache, so its fields outlive a single
 * call.
 */
public class AA_PRODUCT_COMMISSION_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false; // Mouvement actif sur la classe
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Entry counter: set to 0 at the start of lbl_DEFINE_FIELDS and raised by one before each
	 * entry, so the first entry goes to index 1 and the last to index 23.
	 */
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _PROP_ACT;
	public jVar _OUT_T;
	/**
	 * Holds the value list used as the type of the SCHEDULE.NAME entry; lbl_INITIALISE fills it
	 * and lower-cases it before lbl_DEFINE_FIELDS copies it into _OUT_T.
	 */
	public jVar _SCHEDULE_LIST;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	// Constantes d'état du programme BAzic
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Routines return LABEL_NULL to mean carry on; any other value makes main stop and pass that
	 * value up.
	 */
	protected final static int LABEL_NULL = -1;

	// Constantes pour les appels sous-programme
	protected final static int main = 0;
	/**
	 * These numbers match the cases in getLabelName, which turns them into names for the
	 * call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_. The flag is set to true first, so a stopMoving call made before keepMoving starts
	 * has no lasting effect.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two routines in order and returns a routine's status early if it is not LABEL_NULL.
	 * Both routines shown only return LABEL_NULL, so a normal run reaches the final return with
	 * _Sys_ReturnTo reset.
	 */
	protected int main() {

		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(80, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of program

	protected int lbl_INITIALISE() {

		_l(90);
		set(_PROP_ACT, "");
		_l(93);
		set(_SCHEDULE_LIST, "");
		_l(94);
		set(_SCHEDULE_LIST, "AA.AGENT.COMMISSION.FREQUENCY");
		_l(95);
		// _SCHEDULE_LIST, holding the list name set just above, is passed to the EB_Template
		// component's LookupList; whatever it holds afterwards is lower-cased on the next step.
		getEB_Template().LookupList(_SCHEDULE_LIST);
		_l(96);
		set(_SCHEDULE_LIST, LOWER(_SCHEDULE_LIST));
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine

	/**
	 * Writes 23 entries, each in the same pattern: bump _Z, set association, name, length/format
	 * and type, then the check file, then blank the rule type, mandatory flag and activity list.
	 * Every set passes _Z as the first index with 0, 0 after it, so entries are addressed by _Z;
	 * the few sets on _OUT_T with 2, 3 or 6 as the second index write a further position within
	 * the same entry. A new entry needs its own increment and all eight outputs set, and every
	 * entry after it shifts up by one index.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(106);
		set(_Z, 0L);
		_l(109);
		set(_Z, op_add(_Z, 1L));
		_l(110);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "PRODUCT.LINE");
		set(_OUT_N, _Z, 0, 0, "20..C");
		set(_OUT_T, _Z, 0, 0, "A");
		// The check-file spec joins three parts with jAtVariable.VM: a file name, a description
		// field and "L". Here the middle part is read from the product framework component, whose
		// getter creates that component on first use.
		_l(111);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PRODUCT.LINE", jAtVariable.VM).concat(getAA_ProductFramework()._ProductLine_PlDescription).concat(jAtVariable.VM).concat("L"));
		_l(112);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(114);
		set(_Z, op_add(_Z, 1L));
		_l(115);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "PRODUCT.GROUP");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		// Unlike entry 1, the product-group spec uses a literal description field, giving
		// "AA.PRODUCT.GROUP", VM, "AA.PG.DESCRIPTION", VM, "L".
		_l(116);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PRODUCT.GROUP", Character.valueOf(jAtVariable.VM)).concat("AA.PG.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(117);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(119);
		set(_Z, op_add(_Z, 1L));
		_l(120);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "PRODUCT");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(121);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PRODUCT", Character.valueOf(jAtVariable.VM)).concat("AA.PDT.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(122);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(124);
		set(_Z, op_add(_Z, 1L));
		_l(125);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "ONLINE.ACT");
		set(_OUT_N, _Z, 0, 0, "80..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(126);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.ACTIVITY", Character.valueOf(jAtVariable.VM)).concat("AA.ACT.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(127);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(129);
		set(_Z, op_add(_Z, 1L));
		_l(130);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "ONLINE.CHG");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(131);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("AA.PROP.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(132);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(134);
		set(_Z, op_add(_Z, 1L));
		// DRAWBACK.TYPE (entry 6) leaves the first type position blank and puts
		// "PARTIAL_FULL_NONE" at position 2 of the same entry, with no check file.
		_l(135);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "DRAWBACK.TYPE");
		set(_OUT_N, _Z, 0, 0, "8");
		set(_OUT_T, _Z, 0, 0, "");
		set(_OUT_T, _Z, 2, 0, "PARTIAL_FULL_NONE");
		_l(136);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(137);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(139);
		set(_Z, op_add(_Z, 1L));
		_l(140);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "DEFER.DAYS");
		set(_OUT_N, _Z, 0, 0, "4..C");
		set(_OUT_T, _Z, 0, 0, "PERIOD");
		_l(141);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(142);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(144);
		set(_Z, op_add(_Z, 1L));
		// Each RESERVED entry has the same shape: length "30", type "A" with "NOINPUT" at position
		// 3 of the type, and an empty check file.
		_l(145);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "RESERVED8");
		set(_OUT_N, _Z, 0, 0, "30");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(146);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(147);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(149);
		set(_Z, op_add(_Z, 1L));
		_l(150);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "RESERVED7");
		set(_OUT_N, _Z, 0, 0, "30");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(151);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(152);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(154);
		set(_Z, op_add(_Z, 1L));
		// The type of ONLINE.COMMISSION.TYPE is first set blank and then set to "A" at the same
		// position, so the entry ends up with "A". Its check-file description comes from the
		// AA_Framework component.
		_l(155);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
		set(_OUT_F, _Z, 0, 0, "ONLINE.COMMISSION.TYPE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(156);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.COMMISSION.TYPE", jAtVariable.VM).concat(getAA_Framework()._CommissionType_CmtDescription).concat(jAtVariable.VM).concat("L"));
		_l(157);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(159);
		set(_Z, op_add(_Z, 1L));
		// Entries 11 to 13 repeat the first three product entries under SCHD. names, with the same
		// formats and check files.
		_l(160);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "SCHD.PRODUCT.LINE");
		set(_OUT_N, _Z, 0, 0, "20..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(161);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PRODUCT.LINE", jAtVariable.VM).concat(getAA_ProductFramework()._ProductLine_PlDescription).concat(jAtVariable.VM).concat("L"));
		_l(162);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(164);
		set(_Z, op_add(_Z, 1L));
		_l(165);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "SCHD.PRODUCT.GROUP");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(166);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PRODUCT.GROUP", Character.valueOf(jAtVariable.VM)).concat("AA.PG.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(167);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(169);
		set(_Z, op_add(_Z, 1L));
		_l(170);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "SCHD.PRODUCT");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(171);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PRODUCT", Character.valueOf(jAtVariable.VM)).concat("AA.PDT.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(172);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

		// FOR SCHEDULED PROPERTIES
		_l(175);
		set(_Z, op_add(_Z, 1L));
		// SCHEDULE.NAME (entry 14) takes the whole value built in lbl_INITIALISE as its type,
		// which is why that routine must run first.
		_l(176);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "SCHEDULE.NAME");
		set(_OUT_N, _Z, 0, 0, "40..C");
		set(_OUT_T, _Z, 0, 0, _SCHEDULE_LIST);
		_l(177);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(178);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(180);
		set(_Z, op_add(_Z, 1L));
		_l(181);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "SCHEDULE.CHARGE");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(182);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("AA.PROP.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(183);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(185);
		set(_Z, op_add(_Z, 1L));
		_l(186);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "LINKED.PROPERTY");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(187);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("AA.PROP.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(188);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(190);
		set(_Z, op_add(_Z, 1L));
		// SCHEDULE.FREQUENCY takes type "FQU", with "EXTENDED" at position 6 of the same entry.
		_l(191);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "SCHEDULE.FREQUENCY");
		set(_OUT_N, _Z, 0, 0, "40..C");
		set(_OUT_T, _Z, 0, 0, "FQU");
		set(_OUT_T, _Z, 6, 0, "EXTENDED");
		_l(192);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(193);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(195);
		set(_Z, op_add(_Z, 1L));
		// Like DRAWBACK.TYPE, BASE.DATE.TYPE leaves the first type position blank and puts
		// "ARRANGEMENT" at position 2.
		_l(196);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "BASE.DATE.TYPE");
		set(_OUT_N, _Z, 0, 0, "12");
		set(_OUT_T, _Z, 0, 0, "");
		set(_OUT_T, _Z, 2, 0, "ARRANGEMENT");
		_l(197);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(198);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(200);
		set(_Z, op_add(_Z, 1L));
		_l(201);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "RESERVED5");
		set(_OUT_N, _Z, 0, 0, "30");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(202);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(203);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(205);
		set(_Z, op_add(_Z, 1L));
		_l(206);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
		set(_OUT_F, _Z, 0, 0, "SCHEDULE.COMMISSION.TYPE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(207);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.COMMISSION.TYPE", jAtVariable.VM).concat(getAA_Framework()._CommissionType_CmtDescription).concat(jAtVariable.VM).concat("L"));
		_l(208);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(210);
		set(_Z, op_add(_Z, 1L));
		// The last three RESERVED entries (21 to 23) have an empty association marker, unlike
		// every entry before them.
		_l(211);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED3");
		set(_OUT_N, _Z, 0, 0, "30");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(212);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(213);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(216);
		set(_Z, op_add(_Z, 1L));
		_l(217);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED2");
		set(_OUT_N, _Z, 0, 0, "30");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(218);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(219);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(221);
		set(_Z, op_add(_Z, 1L));
		_l(222);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED1");
		set(_OUT_N, _Z, 0, 0, "30");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(223);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(224);
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

		// After RESERVED1, _Z holds 23, the number of entries written.
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine

	/**
	 * Generic entry point: it requires exactly eight arguments, throws otherwise, and passes them
	 * to the typed invoke. On NeedRestartException it reports the restart with the current output
	 * bindings, clears the restart flag and rebuilds the local variables with create, then loops
	 * to call again with the same arguments. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.COMMISSION.FIELDS has 8 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException needRestart) {
				// Restart the routine with a fresh stack frame.
				invokeRestart("AA_PRODUCT_COMMISSION_FIELDS_cl", false,
						new jVar[] { this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE,
								this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_ACTIVITY_LIST });
				super.setNeedRestart(false);
				create(); // Recreate stack frame
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack adds it after an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRun;
		if ((cachedRun = session.getRuntimeCache("AA_PRODUCT_COMMISSION_FIELDS_cl")) == null)
			(cachedRun = new AA_PRODUCT_COMMISSION_FIELDS_cl()).init(session);
		return cachedRun;
	}

	/**
	 * Puts the instance into the session runtime cache. _NeedInitialise_ turns false only when the
	 * cache accepts it, so later init calls reset the locals instead of creating them again.
	 */
	public void stack(AA_PRODUCT_COMMISSION_FIELDS_cl _old) {
		if (session.setRuntimeCache("AA_PRODUCT_COMMISSION_FIELDS_cl", _old)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight outputs to the caller's arguments through toVarNoCache before the run, so
	 * lbl_DEFINE_FIELDS writes into these bindings.
	 */
	public jVar invoke(Object _OUT_ASSOC, Object _OUT_F, Object _OUT_N, Object _OUT_T, Object _OUT_CHECKFILE,
			Object _OUT_RULE_TYPE, Object _OUT_MAND, Object _OUT_ACTIVITY_LIST) {
		this._OUT_ASSOC = toVarNoCache(_OUT_ASSOC);
		this._OUT_F = toVarNoCache(_OUT_F);
		this._OUT_N = toVarNoCache(_OUT_N);
		this._OUT_T = toVarNoCache(_OUT_T);
		this._OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE);
		this._OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPE);
		this._OUT_MAND = toVarNoCache(_OUT_MAND);
		this._OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LIST);

		// Precision is saved before the run and restored at the end, so changes made while running
		// do not stay in the session.
		int _oldPrecision = session.getPrecision();

		invokeStart("AA_PRODUCT_COMMISSION_FIELDS_cl", false,
				new jVar[] { this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE,
						this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_ACTIVITY_LIST });

		JBCCatchableException crash = null;

		int status = 0;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the first exception is kept; if the handler itself throws, its
		// exception is kept instead. A kept exception is rethrown only after the cleanup below,
		// and status stays 0 in either case.
		try {
			status = main();
		} catch (JBCCatchableException jbc) {
			int rc;
			try {
				rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE) {
					crash = jbc;
				}
			} catch (JBCCatchableException e) {
				crash = e;
			}
		}

		// A positive status is dispatched through CB, which is GOSUB without the call-stack check;
		// zero and negative values go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}

		// The locals are released, the run is closed, precision is restored and the instance is
		// re-cached before any kept exception is thrown, so the caught-error path gets the same
		// cleanup as a normal run.
		this.release();

		invokeStop("AA_PRODUCT_COMMISSION_FIELDS_cl", false,
				new jVar[] { this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE,
						this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_ACTIVITY_LIST });

		session.setPrecision(_oldPrecision);
		stack(this);

		if (crash != null) {
			throw crash;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PRODUCT.COMMISSION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.PRODUCT.COMMISSION.FIELDS";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Lazily builds the names of all eleven variables in alphabetical order, each tagged "(jVar)".
	 * The array belongs to the instance and is built only once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
			_varList_[1] = "OUT.ASSOC(jVar)";
			_varList_[2] = "OUT.CHECKFILE(jVar)";
			_varList_[3] = "OUT.F(jVar)";
			_varList_[4] = "OUT.MAND(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.RULE.TYPE(jVar)";
			_varList_[7] = "OUT.T(jVar)";
			_varList_[8] = "PROP.ACT(jVar)";
			_varList_[9] = "SCHEDULE.LIST(jVar)";
			_varList_[10] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name. A trailing "(type)" is cut off, so "Z(jVar)" becomes "Z",
	 * and the name then goes through jSystem.convertNameVar. The field is looked up on this class,
	 * then on its direct superclass. A long field is shown as its number and other fields through
	 * toExternalString; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String sTypeData, sTypeClass;
		Class cls;
		Field f;
		int pos = name.lastIndexOf("(");
		sTypeData = "jVar"; /* default: jVar */
		if (pos > 0) {
			sTypeData = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(name);
				sTypeClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				sTypeClass = f.getType().getName();
			}
			if (sTypeClass.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			} else if (sTypeClass.equals("String")) {
				return ((String) f.get(this));
			} else if (!sTypeClass.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(f.getLong(this)));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e2) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Writes a variable by name, using the "(type)" suffix to choose how. "long" parses the text
	 * with Long.parseLong, "String" stores it as is, and anything else, including no suffix, calls
	 * set on the existing jVar. For example, setVarValue("Z(jVar)", "5") sets the jVar and returns
	 * "5". Any failure, such as non-numeric text for a long or an unknown field, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		String sTypeData;
		Class cls;
		Field f;

		int pos = name.lastIndexOf("(");
		sTypeData = "jVar"; /* default: jVar */
		if (pos > 0) {
			sTypeData = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sTypeData.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (sTypeData.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				((jVar) f.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession session) {
		// Runs the base init first, then creates the local variables on a fresh instance or resets
		// them on one that stack put back in the cache.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: the field, then the session component cache under "AA.ProductFramework",
	 * else a new component registered with putComponentInCache, whose return value is kept. The
	 * other three getters follow the same steps with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
		if (AA_ProductCommission != null)
			return AA_ProductCommission;
		AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession()
				.getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null)
			AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession()
					.putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Names the four components in a five-slot array; the last slot is left null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.ProductCommission";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are created here and in reset and release; the eight outputs
	 * belong to the caller and are bound in invoke.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_PROP_ACT = jVarFactory.get();
		_SCHEDULE_LIST = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_PROP_ACT.reset();
		_SCHEDULE_LIST.reset();
	}

	/**
	 * Clears all eleven variables plus the inherited _file0001. Unlike reset it also touches the
	 * output variables, so it needs invoke to have bound them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_PROP_ACT.CLEAR();
		_OUT_T.CLEAR();
		_SCHEDULE_LIST.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}

	public void release() {
		_Z.release();
		_PROP_ACT.release();
		_SCHEDULE_LIST.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With the check on, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * subroutine state and status become LABEL_EXIT and nothing is dispatched. Only label 0
	 * dispatches, to main; other labels just pass their status, LABEL_NULL by default, to check.
	 * For example, GOSUB(1) checks "-gs:INITIALISE" but runs nothing.
	 */
	protected void GOSUB(int lbl, boolean withCheck) {
		int status = LABEL_NULL;
		if (withCheck)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				status = LABEL_EXIT;
			}

		switch (lbl) {
		case 0: {
			status = main();
			break;
		}
		}
		check(status);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name, so GOSUB(0) checks just "-gs:".
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
		case 1:
			return "INITIALISE";

		case 2:
			return "DEFINE_FIELDS";

		default:
			return "";
		}
	}

	/**
	 * Parameter names in the same order as the typed invoke and getParams. The array is static and
	 * shared by all instances, and whichever of the two getters runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current bindings, which are null before the first
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE,
				this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_ACTIVITY_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the data-structure prefix, strips the
	 * prefix and turns each '_' into '.', joining the results with sFM. A field named with the
	 * prefix plus "MY_DS" yields "MY.DS"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse lookup: '.' becomes '_' to form the field name, and that field's static String[]
	 * value is joined with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataStructureName.replace('.', '_'));
			if (dsFields != null) {
				String[] fields = (String[]) dsFields.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source path text; the instance and static forms return the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.FIELDS.b";
	}

	/**
	 * Fixed tab-separated info text, identical to what the static form returns.
	 */
	public String getCompileInfo() {
		return "1588018807417\t27 Apr 2020 20:20:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018807417\t27 Apr 2020 20:20:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ProductCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.ProductCommission";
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
