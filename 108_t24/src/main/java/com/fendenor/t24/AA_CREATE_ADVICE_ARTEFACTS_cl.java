/*
 * Builds a set of advice configuration records and queues them as one batch. invoke binds six
 * arguments, then main runs lbl_INITIALISE and lbl_CREATE_ADVICE_ARTEFACTS. Each lbl_CREATE_* step
 * asks the AF_Advice component for one record, turns it into an OFS record and appends it to a
 * shared batch, which EB_Interface's OfsBulkQueueManager receives once at the end. If the caller
 * passes no application names, every artefact is created and its name and ID are appended to the
 * caller's lists; if names are passed, only the DE.MESSAGE and DE.MAPPING records are rebuilt,
 * with the IDs looked up from those lists. The steps talk to each other only through the public
 * jVar fields, and each label method returns LABEL_NULL to let its caller continue.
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
 * One instance is kept per session under the class name "AA_CREATE_ADVICE_ARTEFACTS_cl": INSTANCE
 * reads it from the session runtime cache and invoke stores it back through stack.
 */
public class AA_CREATE_ADVICE_ARTEFACTS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Chooses between create and reset in init: it starts true, and becomes false once stack has
	 * put this instance into the session cache. After that, re-initialising reuses the existing
	 * jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	   /**
	    * Built on the first getVarList call and kept for the life of the instance.
	    */
	   private String[] _varList_ = null;
	   private String[] _componentList_ = null;
	   /**
	    * Static, so getParamList and getParamListStatic fill and share one array across all
	    * instances.
	    */
	   private static String[] _paramList_ = null;
	// ---------------------------------------------------------------------
	public jVar _FUNCT;
	/**
	 * _ADVICE_APPLICATION_IDS and _ADVICE_APPLICATION_NAMES are parallel value-mark lists, where
	 * the ID at position n belongs to the name at position n. lbl_INITIALISE reads them that way
	 * and lbl_UPDATE_ADVICE_APPLICATION_LIST extends both together.
	 */
	public jVar _ADVICE_APPLICATION_IDS;
	public jVar _EB_ADVICES_ID;
	public jVar _APP_NAMES;
	public jVar _APP_POS;
	public jVar _SYNTAX_LIST;
	public jVar _RET_ERROR;
	public jVar _TEC_ITEMS_ID;
	public jVar _ADVICE_VERSION;
	public jVar _OFS_VERSION;
	public jVar _IN_RECORD;
	public jVar _ERR;
	public jVar _ADVICE_TYPE_ID;
	public jVar _TEC_ITEMS_REC;
	public jVar _ADVICE_APPLICATION_NAMES;
	public jVar _DE_MAPPING_ID;
	public jVar _DE_MESSAGE_REC;
	public jVar _PROCESS_REQUIRED;
	public jVar _DE_MAPPING_REC;
	public jVar _EB_ADVICES_REC;
	public jVar _EB_ACTIVITY_REC;
	public jVar _DESCRIPTION;
	public jVar _DE_MESSAGE_ID;
	public jVar _OFS_MESSAGE;
	public jVar _OFS_RECORD;
	public jVar _RET_ERRORS;
	public jVar _APP_NAME;
	public jVar _GTS_CONTROL;
	public jVar _EB_EVENT_TYPE_ID;
	public jVar _EB_EVENT_TYPE_REC;
	public jVar _CLASS_NAME;
	public jVar _NO_OF_AUTH;
	public jVar _EB_ACTIVITY_ID;
	public jVar _TXN_ID;
	/**
	 * Set to 1 when the caller supplied no application names and to "" otherwise. It decides which
	 * artefacts are created and whether the two application lists are extended.
	 */
	public jVar _NEW_ADVICE_DEFINITION;
	// ---------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_NULL = -1;
	protected final static int LABEL_STOP = -2;
	// ---------------------------------------------------------------------
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_ADVICE_ARTEFACTS = 2;
	protected static final int lbl_CREATE_EB_ACTIVITY = 3;
	protected static final int lbl_CREATE_DE_MESSAGE = 4;
	protected static final int lbl_CREATE_TEC_ITEMS = 5;
	protected static final int lbl_CREATE_DE_MAPPING = 6;
	protected static final int lbl_CREATE_EB_EVENT_TYPE = 7;
	protected static final int lbl_BUILD_OFS_MESSAGE = 8;
	protected static final int lbl_CREATE_EB_ADVICES = 9;
	protected static final int lbl_PROCESS_OFS_MESSAGE = 10;
	protected static final int lbl_UPDATE_ADVICE_APPLICATION_LIST = 11;
	protected static final int lbl_CREATE_ATTRIBUTES = 12;
	// ======================================================================
	public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) 
      move();
  }
	// ======================================================================
  public void move() {
      // An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving goes on
      // while _inMove_ is true.
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {}
  }
	// ======================================================================
  public void stopMoving() {
    _inMove_ = false;
  }
	// ======================================================================
	protected int main() {
		// lbl_INITIALISE has to run first because it sets the IDs, the version and the mode flag
		// that every create step reads.
		_l( 69,180); _Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l( 70,180); _Sys_PostGlobus = lbl_CREATE_ADVICE_ARTEFACTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		// Reached only when both steps returned LABEL_NULL.
		_l( 72,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_INITIALISE() {
		// This version value is later passed to CreateAdviceDeMapping.
		_l( 80); set(_ADVICE_VERSION,"1" );
		_l( 81); set(_ERR,"" );
		_l( 82); set(_EB_ACTIVITY_ID,"" );
		_l( 83); set(_DE_MESSAGE_ID,"" );
		_l( 84); set(_DE_MAPPING_ID,"" );
		_l( 85); set(_EB_ADVICES_ID,"" );
		_l( 86); set(_EB_EVENT_TYPE_ID,"" );
		_l( 87); set(_TEC_ITEMS_ID,"" );
		// New definition is the default; it is cleared just below whenever the caller passed any
		// names.
		_l( 88); set(_NEW_ADVICE_DEFINITION,1L );
		_l( 90);
			// A non-empty names list means the artefacts already exist, so each known application
			// name is searched for and its ID copied from the same position of the IDs list.
			if (boolVal(_ADVICE_APPLICATION_NAMES)) {
				_l( 92); set(_NEW_ADVICE_DEFINITION,"" );
				_l( 96);
				// LOCATE searches the values of field 1 for the name and leaves the position in
				// _APP_POS. Only a return of 0 copies the ID at that position, with case 0 falling
				// through into the break of case 1. Example: for names "EB.ACTIVITY" VM
				// "DE.MESSAGE", the DE.MESSAGE lookup gives position 2, so the second ID is taken.
				// Any other return leaves that ID as the empty string set above.
				switch (LOCATE("EB.ACTIVITY", _ADVICE_APPLICATION_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
					case 0: 
						_l( 97); set(_EB_ACTIVITY_ID,get(_ADVICE_APPLICATION_IDS, Integer.valueOf(1), _APP_POS, 0) );
					case 1: 
						break;
				}
				_l( 98);
				_l(100);
				// _APP_POS is reused by every lookup, so each get must follow its own LOCATE
				// directly; reordering these pairs would read a stale position.
				switch (LOCATE("DE.MESSAGE", _ADVICE_APPLICATION_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
					case 0: 
						_l(101); set(_DE_MESSAGE_ID,get(_ADVICE_APPLICATION_IDS, Integer.valueOf(1), _APP_POS, 0) );
					case 1: 
						break;
				}
				_l(102);
				_l(104);
				switch (LOCATE("DE.MAPPING", _ADVICE_APPLICATION_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
					case 0: 
						_l(105); set(_DE_MAPPING_ID,get(_ADVICE_APPLICATION_IDS, Integer.valueOf(1), _APP_POS, 0) );
					case 1: 
						break;
				}
				_l(106);
				_l(108);
				switch (LOCATE("EB.ADVICES", _ADVICE_APPLICATION_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
					case 0: 
						_l(109); set(_EB_ADVICES_ID,get(_ADVICE_APPLICATION_IDS, Integer.valueOf(1), _APP_POS, 0) );
					case 1: 
						break;
				}
				_l(110);
				_l(112);
				switch (LOCATE("EB.EVENT.TYPE", _ADVICE_APPLICATION_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
					case 0: 
						_l(113); set(_EB_EVENT_TYPE_ID,get(_ADVICE_APPLICATION_IDS, Integer.valueOf(1), _APP_POS, 0) );
					case 1: 
						break;
				}
				_l(114);
				_l(116);
				switch (LOCATE("TEC.ITEMS", _ADVICE_APPLICATION_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
					case 0: 
						_l(117); set(_TEC_ITEMS_ID,get(_ADVICE_APPLICATION_IDS, Integer.valueOf(1), _APP_POS, 0) );
					case 1: 
						break;
				}
				_l(118);
			}
		_l(120);
		// All lookups are optional; names not present simply leave their IDs empty for the create
		// steps.
		_l(122,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_ADVICE_ARTEFACTS() {
		// Step order carries data forward. The EB.ACTIVITY ID feeds CreateAdviceDeMessage, the
		// DE.MESSAGE ID and record feed CreateAdviceDeMapping, and both of those IDs feed
		// CreateAdviceEbAdvices.
		_l(134);
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			// EB.ACTIVITY is only built for a new definition; otherwise _EB_ACTIVITY_ID keeps the
			// value found in lbl_INITIALISE.
			_l(135,180); _Sys_PostGlobus = lbl_CREATE_EB_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(136);
		// DE.MESSAGE and DE.MAPPING are rebuilt in both modes. In the existing-names mode they
		// receive the IDs looked up in lbl_INITIALISE.
		_l(138,180); _Sys_PostGlobus = lbl_CREATE_DE_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(139,180); _Sys_PostGlobus = lbl_CREATE_DE_MAPPING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(141);
		// EB.ADVICES, EB.EVENT.TYPE and TEC.ITEMS are created only for a new definition.
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(142,180); _Sys_PostGlobus = lbl_CREATE_EB_ADVICES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			_l(143,180); _Sys_PostGlobus = lbl_CREATE_EB_EVENT_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			_l(144,180); _Sys_PostGlobus = lbl_CREATE_TEC_ITEMS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(145);
		// Runs once, after every create step, whatever errors those steps reported in _RET_ERROR.
		_l(147,180); _Sys_PostGlobus = lbl_PROCESS_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(149,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_EB_ACTIVITY() {
		// Clears the record and the shared transaction fields so that values left from an earlier
		// run are not sent with this record.
		_l(157); set(_EB_ACTIVITY_REC,"" );
		_l(158); set(_RET_ERROR,"" );
		_l(159); set(_TXN_ID,"" );
		_l(160); set(_IN_RECORD,"" );
		_l(161);
    // _TXN_ID is copied from _EB_ACTIVITY_ID after this call, so whatever ID the call leaves there
    // is the ID the OFS record carries. A non-empty _RET_ERROR marks failure.
    getAF_Advice().CreateAdviceEbActivity(_DESCRIPTION, _EB_ACTIVITY_REC, _EB_ACTIVITY_ID, _RET_ERROR);
		_l(163);
		// After a failure no OFS record is built, but the list update below still runs.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(164); set(_TXN_ID,_EB_ACTIVITY_ID );
			_l(165); set(_IN_RECORD,_EB_ACTIVITY_REC );
			_l(166); set(_APP_NAME,"EB.ACTIVITY" );
			_l(167,180); _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(168);
		_l(170);
		// In new mode the lists receive _APP_NAME and _TXN_ID as they stand, so the success branch
		// must set them before this point.
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(171,180); _Sys_PostGlobus = lbl_UPDATE_ADVICE_APPLICATION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(172);
		_l(174,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_DE_MESSAGE() {
		// Unlike the EB.ACTIVITY step, this step also clears _APP_NAME, so after a failed call the
		// list update below appends an empty name and an empty ID.
		_l(182); set(_DE_MESSAGE_REC,"" );
		_l(183); set(_RET_ERROR,"" );
		_l(184); set(_TXN_ID,"" );
		_l(185); set(_IN_RECORD,"" );
		_l(186); set(_APP_NAME,"" );
		_l(187);
    // _EB_ACTIVITY_ID comes either from lbl_INITIALISE or from the EB.ACTIVITY step. _CLASS_NAME
    // and _ADVICE_TYPE_ID are caller arguments.
    getAF_Advice().CreateAdviceDeMessage(_DESCRIPTION, _CLASS_NAME, _ADVICE_TYPE_ID, _EB_ACTIVITY_ID, _DE_MESSAGE_ID, _DE_MESSAGE_REC, _RET_ERROR);
		_l(189);
		if (boolVal(NOT(_RET_ERROR))) {
			// The three shared fields must all be set before lbl_CREATE_ATTRIBUTES, which reads
			// _APP_NAME, and before lbl_BUILD_OFS_MESSAGE, which reads all three.
			_l(190); set(_TXN_ID,_DE_MESSAGE_ID );
			_l(191); set(_IN_RECORD,_DE_MESSAGE_REC );
			_l(192); set(_APP_NAME,"DE.MESSAGE" );
			_l(193,180); _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(194);
		_l(196);
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(197,180); _Sys_PostGlobus = lbl_UPDATE_ADVICE_APPLICATION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(198);
		_l(200,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_DE_MAPPING() {
		// _DE_MESSAGE_REC is passed in together with its ID, so this step must follow
		// lbl_CREATE_DE_MESSAGE within the same run.
		_l(208); set(_DE_MAPPING_REC,"" );
		_l(209); set(_RET_ERROR,"" );
		_l(210); set(_TXN_ID,"" );
		_l(211); set(_IN_RECORD,"" );
		_l(212); set(_APP_NAME,"" );
		_l(213);
    // _ADVICE_VERSION is the "1" set in lbl_INITIALISE.
    getAF_Advice().CreateAdviceDeMapping(_DESCRIPTION, _ADVICE_VERSION, _DE_MESSAGE_ID, _DE_MESSAGE_REC, _DE_MAPPING_ID, _DE_MAPPING_REC, _RET_ERROR);
		_l(215);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(216); set(_TXN_ID,_DE_MAPPING_ID );
			_l(217); set(_IN_RECORD,_DE_MAPPING_REC );
			_l(218); set(_APP_NAME,"DE.MAPPING" );
			_l(219,180); _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(220);
		_l(222);
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(223,180); _Sys_PostGlobus = lbl_UPDATE_ADVICE_APPLICATION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(224);
		_l(226,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_EB_ADVICES() {
		// Needs the DE.MESSAGE and DE.MAPPING IDs left by the earlier steps, which is why
		// lbl_CREATE_ADVICE_ARTEFACTS calls it after both.
		_l(234); set(_EB_ADVICES_REC,"" );
		_l(235); set(_RET_ERROR,"" );
		_l(236); set(_TXN_ID,"" );
		_l(237); set(_IN_RECORD,"" );
		_l(238); set(_APP_NAME,"" );
		_l(239);
    // Same contract as the other create calls: an empty _RET_ERROR means the record and ID can be
    // turned into an OFS message.
    getAF_Advice().CreateAdviceEbAdvices(_DESCRIPTION, _ADVICE_TYPE_ID, _DE_MESSAGE_ID, _DE_MAPPING_ID, _EB_ADVICES_ID, _EB_ADVICES_REC, _RET_ERROR);
		_l(241);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(242); set(_TXN_ID,_EB_ADVICES_ID );
			_l(243); set(_IN_RECORD,_EB_ADVICES_REC );
			_l(244); set(_APP_NAME,"EB.ADVICES" );
			_l(245,180); _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(246);
		_l(248);
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(249,180); _Sys_PostGlobus = lbl_UPDATE_ADVICE_APPLICATION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(250);
		_l(252,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_EB_EVENT_TYPE() {
		// Takes only the description and the advice type from the caller; it does not depend on
		// the other artefacts.
		_l(260); set(_EB_EVENT_TYPE_REC,"" );
		_l(261); set(_RET_ERROR,"" );
		_l(262); set(_TXN_ID,"" );
		_l(263); set(_IN_RECORD,"" );
		_l(264); set(_APP_NAME,"" );
		_l(265);
    // On success the record is queued under application name "EB.EVENT.TYPE".
    getAF_Advice().CreateAdviceEbEventType(_DESCRIPTION, _ADVICE_TYPE_ID, _EB_EVENT_TYPE_ID, _EB_EVENT_TYPE_REC, _RET_ERROR);
		_l(267);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(268); set(_TXN_ID,_EB_EVENT_TYPE_ID );
			_l(269); set(_IN_RECORD,_EB_EVENT_TYPE_REC );
			_l(270); set(_APP_NAME,"EB.EVENT.TYPE" );
			_l(271,180); _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(272);
		_l(274);
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(275,180); _Sys_PostGlobus = lbl_UPDATE_ADVICE_APPLICATION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(276);
		_l(278,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_TEC_ITEMS() {
		// Like the event-type step, this needs only the description and the advice type.
		_l(286); set(_TEC_ITEMS_REC,"" );
		_l(287); set(_RET_ERROR,"" );
		_l(288); set(_TXN_ID,"" );
		_l(289); set(_IN_RECORD,"" );
		_l(290); set(_APP_NAME,"" );
		_l(291);
    // On success the record is queued under application name "TEC.ITEMS".
    getAF_Advice().CreateAdviceTecItem(_DESCRIPTION, _ADVICE_TYPE_ID, _TEC_ITEMS_ID, _TEC_ITEMS_REC, _RET_ERROR);
		_l(293);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(294); set(_TXN_ID,_TEC_ITEMS_ID );
			_l(295); set(_IN_RECORD,_TEC_ITEMS_REC );
			_l(296); set(_APP_NAME,"TEC.ITEMS" );
			_l(297,180); _Sys_PostGlobus = lbl_CREATE_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(298);
		_l(300);
		if (boolVal(_NEW_ADVICE_DEFINITION)) {
			_l(301,180); _Sys_PostGlobus = lbl_UPDATE_ADVICE_APPLICATION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(302);
		_l(304,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_CREATE_ATTRIBUTES() {
		// Sets the shared OFS header values that lbl_BUILD_OFS_MESSAGE passes to OfsBuildRecord.
		// It reads _APP_NAME, so the calling create step sets that field first.
		_l(312); set(_FUNCT,"I" );
		// Writes "1" at position 5, 0, 0 of _FUNCT while the "I" just assigned stays in position
		// 1.
		_l(313); set(_FUNCT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1" );
		_l(314); set(_PROCESS_REQUIRED,"PROCESS" );
		// Example: _APP_NAME "DE.MAPPING" gives "DE.MAPPING,AA.AUTO.CREATE".
		_l(315); set(_OFS_VERSION,op_cat(_APP_NAME,",AA.AUTO.CREATE") );
		_l(316); set(_GTS_CONTROL,"" );
		// Passed on as the string "0".
		_l(317); set(_NO_OF_AUTH,"0" );
		_l(319,180); _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(321,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_BUILD_OFS_MESSAGE() {
		// Emptied first so that OfsBuildRecord starts from a blank record rather than the one
		// built for the previous step.
		_l(329); set(_OFS_RECORD,"" );
		_l(330);
    // Every input comes either from lbl_CREATE_ATTRIBUTES or from the create step that called it;
    // the built record comes back in _OFS_RECORD.
    getEB_Foundation().OfsBuildRecord(_APP_NAME, _FUNCT, _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _TXN_ID, _IN_RECORD, _OFS_RECORD);
		_l(332);
		// _OFS_MESSAGE, _APP_NAMES and _SYNTAX_LIST are three parallel field-mark lists holding
		// one entry per built record, and they are handed together to OfsBulkQueueManager.
		if (boolVal(_OFS_MESSAGE)) {
			_l(333); _OFS_MESSAGE.concat(jAtVariable.FM).concat(_OFS_RECORD );
			_l(334); _APP_NAMES.concat(jAtVariable.FM).concat(_APP_NAME );
			_l(335); _SYNTAX_LIST.concat(jAtVariable.FM).concat("OFS" );
		}
		else {
			_l(336);
			// An empty message means this is the first record, so the three lists start with plain
			// assignment and carry no leading field mark.
			_l(337); set(_OFS_MESSAGE,_OFS_RECORD );
			_l(338); set(_APP_NAMES,_APP_NAME );
			_l(339); set(_SYNTAX_LIST,"OFS" );
		}
		_l(340);
		_l(342,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_UPDATE_ADVICE_APPLICATION_LIST() {
		_l(350);
		// Entries are separated by value marks, not the field marks used for the OFS lists, which
		// matches how lbl_INITIALISE searches the names with LOCATE.
		if (boolVal(_ADVICE_APPLICATION_NAMES)) {
			_l(351); _ADVICE_APPLICATION_NAMES.concat(jAtVariable.VM).concat(_APP_NAME );
			_l(352); _ADVICE_APPLICATION_IDS.concat(jAtVariable.VM).concat(_TXN_ID );
		}
		else {
			_l(353);
			// First entry: plain assignment avoids a leading value mark in both lists.
			_l(354); set(_ADVICE_APPLICATION_NAMES,_APP_NAME );
			_l(355); set(_ADVICE_APPLICATION_IDS,_TXN_ID );
		}
		_l(356);
		_l(358,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	protected int lbl_PROCESS_OFS_MESSAGE() {
		_l(366);
    // Sends the whole batch in a single call with mode "APPEND". The syntax list, the messages and
    // the application names line up entry by entry.
    getEB_Interface().OfsBulkQueueManager(_SYNTAX_LIST, "APPEND", _OFS_MESSAGE, _APP_NAMES);
		_l(368,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	// ======================================================================
	public  jVar  invoke(Object...args) {
		// Exactly six arguments are required; any other count throws before any state is touched.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICNameStatic() +" has 6 arguments ");
		}
		// Loops only on NeedRestartException. The restart hook receives the current argument
		// jVars, the flag is cleared, create allocates fresh working jVars, and the call is
		// retried with the same arguments. Any other outcome returns or propagates.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(NeedRestartException e) {
				 invokeRestart("AA_CREATE_ADVICE_ARTEFACTS_cl", false, new jVar[]{ _DESCRIPTION, _ADVICE_TYPE_ID, _CLASS_NAME, _ADVICE_APPLICATION_NAMES, _ADVICE_APPLICATION_IDS, _RET_ERRORS} );
				 super.setNeedRestart(false);
				 create();
			}
		}
	}
	// ======================================================================
	public static jRunTime INSTANCE(jSession session) {
	    // Looks up the instance cached in the session. Only a miss builds a new one and runs init,
	    // which calls create because _NeedInitialise_ starts true.
	    Object _oldBasic_ = null;
	    jRunTime myIns = session.getRuntimeCache("AA_CREATE_ADVICE_ARTEFACTS_cl");
	    if ( myIns == null )  {
	      myIns = new AA_CREATE_ADVICE_ARTEFACTS_cl();
	      myIns.init(session);
	    }
	    return myIns;
	}
	// ======================================================================
	public  void stack(AA_CREATE_ADVICE_ARTEFACTS_cl _Instance_) {
	    // Stores the instance in the session cache. Only when the cache accepts it does the next
	    // init reset the existing jVars instead of re-creating them.
	    if (session.setRuntimeCache("AA_CREATE_ADVICE_ARTEFACTS_cl",_Instance_)) {
	      _NeedInitialise_ = false;
	    }
	}
	// ======================================================================
	public jVar invoke(Object DESCRIPTION,Object ADVICE_TYPE_ID,Object CLASS_NAME,Object ADVICE_APPLICATION_NAMES,Object ADVICE_APPLICATION_IDS,Object RET_ERRORS) {
		// Each argument is wrapped with toVarNoCache. The label methods read these six fields and
		// extend the two application lists, and the arrays passed to invokeStart and invokeStop
		// keep the same order as getParams.
		_DESCRIPTION =  toVarNoCache(DESCRIPTION);
		_ADVICE_TYPE_ID =  toVarNoCache(ADVICE_TYPE_ID);
		_CLASS_NAME =  toVarNoCache(CLASS_NAME);
		_ADVICE_APPLICATION_NAMES =  toVarNoCache(ADVICE_APPLICATION_NAMES);
		_ADVICE_APPLICATION_IDS =  toVarNoCache(ADVICE_APPLICATION_IDS);
		_RET_ERRORS =  toVarNoCache(RET_ERRORS);
		// Saved here and restored after cleanup, both on a normal end and when a caught exception
		// is rethrown.
		int  savePrecision = session.getPrecision();
		invokeStart("AA_CREATE_ADVICE_ARTEFACTS_cl", false, new jVar[]{ _DESCRIPTION, _ADVICE_TYPE_ID, _CLASS_NAME, _ADVICE_APPLICATION_NAMES, _ADVICE_APPLICATION_IDS, _RET_ERRORS} );
		JBCCatchableException tempExc = null;
      int err = 0;
	    try {
			err = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					tempExc = e;
				}
			}
			 catch (JBCCatchableException e2) {
				tempExc = e2;
			}
		}    
		// A positive code from main goes through CB, which is GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (err > 0) {
			CB(err);
		}
		else {
			check(err);
		}
		// Calls release on the working jVars allocated in create; the six argument fields are not
		// in that list.
		release();
		invokeStop("AA_CREATE_ADVICE_ARTEFACTS_cl", false, new jVar[]{ _DESCRIPTION, _ADVICE_TYPE_ID, _CLASS_NAME, _ADVICE_APPLICATION_NAMES, _ADVICE_APPLICATION_IDS, _RET_ERRORS} );
		session.setPrecision(savePrecision);
		// Puts this instance back in the session cache, so the next INSTANCE call returns it and
		// its init resets instead of re-creating.
		stack(this);
		if (tempExc != null) {
			throw tempExc;
		}
		return _Sys_RetRoutine;
	}
	// ======================================================================
	public String getBASICName() {
		return "AA.CREATE.ADVICE.ARTEFACTS";
	}
	// ======================================================================
	public static String  getBASICNameStatic() {
		return "AA.CREATE.ADVICE.ARTEFACTS";
	}
	// ======================================================================
	public int     getNbLines() {
		// Fixed count with no link to this class's member count; the static twin below returns the
		// same value.
		return 171;
	}
	// ======================================================================
	public static int getNbLinesStatic() {
		return 171;
	}
	// ======================================================================
      public String[] getVarList() {
        // 35 names in alphabetical order, each with a "(jVar)" suffix that getVarValue and
        // setVarValue split off.
        if (_varList_ == null) {
          _varList_ = new String[35];
          _varList_[0] = "ADVICE.APPLICATION.IDS(jVar)";
          _varList_[1] = "ADVICE.APPLICATION.NAMES(jVar)";
          _varList_[2] = "ADVICE.TYPE.ID(jVar)";
          _varList_[3] = "ADVICE.VERSION(jVar)";
          _varList_[4] = "APP.NAME(jVar)";
          _varList_[5] = "APP.NAMES(jVar)";
          _varList_[6] = "APP.POS(jVar)";
          _varList_[7] = "CLASS.NAME(jVar)";
          _varList_[8] = "DE.MAPPING.ID(jVar)";
          _varList_[9] = "DE.MAPPING.REC(jVar)";
          _varList_[10] = "DE.MESSAGE.ID(jVar)";
          _varList_[11] = "DE.MESSAGE.REC(jVar)";
          _varList_[12] = "DESCRIPTION(jVar)";
          _varList_[13] = "EB.ACTIVITY.ID(jVar)";
          _varList_[14] = "EB.ACTIVITY.REC(jVar)";
          _varList_[15] = "EB.ADVICES.ID(jVar)";
          _varList_[16] = "EB.ADVICES.REC(jVar)";
          _varList_[17] = "EB.EVENT.TYPE.ID(jVar)";
          _varList_[18] = "EB.EVENT.TYPE.REC(jVar)";
          _varList_[19] = "ERR(jVar)";
          _varList_[20] = "FUNCT(jVar)";
          _varList_[21] = "GTS.CONTROL(jVar)";
          _varList_[22] = "IN.RECORD(jVar)";
          _varList_[23] = "NEW.ADVICE.DEFINITION(jVar)";
          _varList_[24] = "NO.OF.AUTH(jVar)";
          _varList_[25] = "OFS.MESSAGE(jVar)";
          _varList_[26] = "OFS.RECORD(jVar)";
          _varList_[27] = "OFS.VERSION(jVar)";
          _varList_[28] = "PROCESS.REQUIRED(jVar)";
          _varList_[29] = "RET.ERROR(jVar)";
          _varList_[30] = "RET.ERRORS(jVar)";
          _varList_[31] = "SYNTAX.LIST(jVar)";
          _varList_[32] = "TEC.ITEMS.ID(jVar)";
          _varList_[33] = "TEC.ITEMS.REC(jVar)";
          _varList_[34] = "TXN.ID(jVar)";
        }
        return _varList_;
      }  
	// ======================================================================
      public String getVarValue(String name) {
        // Splits at the last parenthesis, so "TXN.ID(jVar)" gives name "TXN.ID" and type "jVar". A
        // name without a parenthesis, or with one in first position, keeps the default type.
        int oPar = name.lastIndexOf("(");
        String type = "jVar";
        if (oPar > 0) {
          type = name.substring(oPar + 1, name.length() - 1);
          name = name.substring(0,oPar);
        }
        // convertNameVar turns the dotted name into the field name that reflection looks up.
        name = jSystem.convertNameVar(name);
        // "N/A" is what comes back when the field cannot be found or read, since every failure
        // below is swallowed.
        String retVal = "N/A";
        try {
            Class<?> myclass = this.getClass();
            Field f = null;
            Field fc = null;
            String typeField = "";
            try {
              // Looks in this class first, then only one level up in the direct superclass.
              f = myclass.getDeclaredField(name);
              typeField = f.getType().getName();
            }
            catch(NoSuchFieldException ee) {
              f = this.getClass().getSuperclass().getDeclaredField(name);
              typeField = f.getType().getName();
            }
            // This chain tests the field's declared type name, not the type parsed from the
            // suffix; the jVar fields of this class reach the final branch.
            if (typeField.equals("long")) {
              retVal = String.valueOf(f.getLong(this));
            } else if (typeField.equals("String")) {
              retVal = (String)f.get(this);
			} else if (typeField.equals("unknow")) {
              try {
                retVal = ((jVar)f.get(this)).toExternalString();
              } catch(Exception e) {
                try {
                  retVal = (String)f.get(this);
                } catch(Exception e2) {
                  try {
                    retVal = String.valueOf(f.getLong(this));
                  }
                  catch(Exception e3) {
                  }
                }
              }
			} else {
              retVal = ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception e3) {
          
        }
        return retVal;
      }
  // ======================================================================
      public String setVarValue(String name, String va) {
        // Unlike getVarValue, the parsed suffix decides how to write. "long" parses va, "String"
        // assigns the field directly, and anything else calls set on the existing jVar.
        int oPar = name.lastIndexOf("(");
        String type = "jVar";
        if (oPar > 0) {
          type = name.substring(oPar + 1, name.length() - 1);
          name = name.substring(0,oPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> myclass = this.getClass();
            Field f = null;
            Field fc = null;
            try {
              f = myclass.getDeclaredField(name);
            }
            catch(NoSuchFieldException ee) {
              f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
              f.setLong(this, Long.parseLong(va));
			} else if (type.equals("String")) {
              f.set(this,va);
			} else {
              ((jVar)f.get(this)).set(va);
			}
        } catch(Exception e3) {
          // Any failure, such as a missing field or a non-numeric value for a long, returns this
          // marker instead of echoing va.
          return "! Failure !";
        }
        return va;
      }
  // ======================================================================
	public void init(jSession session) {
		// The base init runs first; then the working jVars are either allocated or reset according
		// to _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	// ======================================================================
	private component_AF_Framework_17_cl getAF_Framework() {
		// Three-level lookup: the field, then the session component cache under "AF.Framework",
		// then a new component stored in that cache. Routines in the same session therefore share
		// one instance.
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()) );
		}
		return AF_Framework;
	}
  // ======================================================================
  private component_AF_Advice_14_cl getAF_Advice() {
    // Same lookup under "AF.Advice"; every create step goes through this getter.
    if (AF_Advice != null) {
      return AF_Advice;
    }
    AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
    if (AF_Advice == null) {
      AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()) );
    }
    return AF_Advice;
  }
	// ======================================================================
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	// ======================================================================
	private component_EB_Interface_17_cl getEB_Interface() {
		// Same lookup under "EB.Interface", used by lbl_PROCESS_OFS_MESSAGE.
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()) );
		}
		return EB_Interface;
	}
	// ======================================================================
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// Same lookup under "EB.Foundation", used by lbl_BUILD_OFS_MESSAGE.
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()) );
		}
		return EB_Foundation;
	}
	// ======================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	// ======================================================================
        public String[] getComponentList() {
          // The names are the cache keys the component getters use, and the array is built once
          // per instance.
          if (_componentList_==null) {
            _componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
            _componentList_[1] = "AF.Advice";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "EB.SystemTables";
          } 
          return _componentList_;
        }
	// ======================================================================
	public void create() {
    // Allocates every working jVar except the six argument fields, which invoke binds. reset and
    // release act on this same set.
    _FUNCT = jVarFactory.get();
    _EB_ADVICES_ID = jVarFactory.get();
    _APP_NAMES = jVarFactory.get();
    _APP_POS = jVarFactory.get();
    _SYNTAX_LIST = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _TEC_ITEMS_ID = jVarFactory.get();
    _ADVICE_VERSION = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _IN_RECORD = jVarFactory.get();
    _ERR = jVarFactory.get();
    _TEC_ITEMS_REC = jVarFactory.get();
    _DE_MAPPING_ID = jVarFactory.get();
    _DE_MESSAGE_REC = jVarFactory.get();
    _PROCESS_REQUIRED = jVarFactory.get();
    _DE_MAPPING_REC = jVarFactory.get();
    _EB_ADVICES_REC = jVarFactory.get();
    _EB_ACTIVITY_REC = jVarFactory.get();
    _DE_MESSAGE_ID = jVarFactory.get();
    _OFS_MESSAGE = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _GTS_CONTROL = jVarFactory.get();
    _EB_EVENT_TYPE_ID = jVarFactory.get();
    _EB_EVENT_TYPE_REC = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _EB_ACTIVITY_ID = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _NEW_ADVICE_DEFINITION = jVarFactory.get();
	}
	// ======================================================================
	public void reset() {
		// Resets the existing jVars in place instead of allocating; init uses this once the
		// instance has been stacked in the session cache.
		_FUNCT.reset();
		_EB_ADVICES_ID.reset();
		_APP_NAMES.reset();
		_APP_POS.reset();
		_SYNTAX_LIST.reset();
		_RET_ERROR.reset();
		_TEC_ITEMS_ID.reset();
		_ADVICE_VERSION.reset();
		_OFS_VERSION.reset();
		_IN_RECORD.reset();
		_ERR.reset();
		_TEC_ITEMS_REC.reset();
		_DE_MAPPING_ID.reset();
		_DE_MESSAGE_REC.reset();
		_PROCESS_REQUIRED.reset();
		_DE_MAPPING_REC.reset();
		_EB_ADVICES_REC.reset();
		_EB_ACTIVITY_REC.reset();
		_DE_MESSAGE_ID.reset();
		_OFS_MESSAGE.reset();
		_OFS_RECORD.reset();
		_APP_NAME.reset();
		_GTS_CONTROL.reset();
		_EB_EVENT_TYPE_ID.reset();
		_EB_EVENT_TYPE_REC.reset();
		_NO_OF_AUTH.reset();
		_EB_ACTIVITY_ID.reset();
		_TXN_ID.reset();
		_NEW_ADVICE_DEFINITION.reset();
	}
	// ======================================================================
	public void CLEAR() {
    _file0001.CLEAR();
		// Unlike reset and release, this also clears the six argument fields.
		_FUNCT.CLEAR();
    _ADVICE_APPLICATION_IDS.CLEAR();
		_EB_ADVICES_ID.CLEAR();
		_APP_NAMES.CLEAR();
		_APP_POS.CLEAR();
		_SYNTAX_LIST.CLEAR();
		_RET_ERROR.CLEAR();
		_TEC_ITEMS_ID.CLEAR();
		_ADVICE_VERSION.CLEAR();
		_OFS_VERSION.CLEAR();
		_IN_RECORD.CLEAR();
		_ERR.CLEAR();
    _ADVICE_TYPE_ID.CLEAR();
		_TEC_ITEMS_REC.CLEAR();
    _ADVICE_APPLICATION_NAMES.CLEAR();
		_DE_MAPPING_ID.CLEAR();
		_DE_MESSAGE_REC.CLEAR();
		_PROCESS_REQUIRED.CLEAR();
		_DE_MAPPING_REC.CLEAR();
		_EB_ADVICES_REC.CLEAR();
		_EB_ACTIVITY_REC.CLEAR();
    _DESCRIPTION.CLEAR();
		_DE_MESSAGE_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_OFS_RECORD.CLEAR();
    _RET_ERRORS.CLEAR();
		_APP_NAME.CLEAR();
		_GTS_CONTROL.CLEAR();
		_EB_EVENT_TYPE_ID.CLEAR();
		_EB_EVENT_TYPE_REC.CLEAR();
    _CLASS_NAME.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_EB_ACTIVITY_ID.CLEAR();
		_TXN_ID.CLEAR();
		_NEW_ADVICE_DEFINITION.CLEAR();
	}

	public void release() {
		// Covers the same set of jVars as create.
		_FUNCT.release();
		_EB_ADVICES_ID.release();
		_APP_NAMES.release();
		_APP_POS.release();
		_SYNTAX_LIST.release();
		_RET_ERROR.release();
		_TEC_ITEMS_ID.release();
		_ADVICE_VERSION.release();
		_OFS_VERSION.release();
		_IN_RECORD.release();
		_ERR.release();
    _TEC_ITEMS_REC.release();
		_DE_MAPPING_ID.release();
		_DE_MESSAGE_REC.release();
		_PROCESS_REQUIRED.release();
		_DE_MAPPING_REC.release();
		_EB_ADVICES_REC.release();
		_EB_ACTIVITY_REC.release();
		_DE_MESSAGE_ID.release();
		_OFS_MESSAGE.release();
		_OFS_RECORD.release();
		_APP_NAME.release();
		_GTS_CONTROL.release();
		_EB_EVENT_TYPE_ID.release();
		_EB_EVENT_TYPE_REC.release();
		_NO_OF_AUTH.release();
		_EB_ACTIVITY_ID.release();
		_TXN_ID.release();
		_NEW_ADVICE_DEFINITION.release();
	}
	// ======================================================================
	protected void GOSUB(int label) {
		// The single-argument form always runs the call-stack check.
		GOSUB(label, true); 
	}
	// ======================================================================
	protected void GOSUB(int label, boolean doCheck) {
		// err starts as LABEL_NULL, so a label other than main or LABEL_EXIT runs nothing and
		// check receives LABEL_NULL.
		int err = LABEL_NULL;
		if (doCheck) {
			try {
				// If the call-stack check throws, LABEL_EXIT is recorded in the session and the
				// switch is redirected to the empty LABEL_EXIT case.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				err = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=err;
			}
		}
		switch (label) {
		case LABEL_EXIT : 
			break;
		case main : 
			err = main();
			break;
		}
		check(err);
	}
	// ======================================================================
	protected void CB(int retLabel) {
		// Skips the call-stack check; invoke uses this for positive codes returned by main.
		GOSUB(retLabel, false); 
	}
	// ======================================================================
  private String getLabelName(int label) {
    // main (0) and unknown numbers fall to the default "", so GOSUB(main) checks "-gs:".
    switch (label) {
    case lbl_INITIALISE:
      return "INITIALISE";
    case lbl_CREATE_ADVICE_ARTEFACTS:
      return "CREATE_ADVICE_ARTEFACTS";
    case lbl_CREATE_EB_ACTIVITY:
      return "CREATE_EB_ACTIVITY";
    case lbl_CREATE_DE_MESSAGE:
      return "CREATE_DE_MESSAGE";
    case lbl_CREATE_TEC_ITEMS:
      return "CREATE_TEC_ITEMS";
    case lbl_CREATE_DE_MAPPING:
      return "CREATE_DE_MAPPING";
    case lbl_CREATE_EB_EVENT_TYPE:
      return "CREATE_EB_EVENT_TYPE";
    case lbl_BUILD_OFS_MESSAGE:
      return "BUILD_OFS_MESSAGE";
    case lbl_CREATE_EB_ADVICES:
      return "CREATE_EB_ADVICES";
    case lbl_PROCESS_OFS_MESSAGE:
      return "PROCESS_OFS_MESSAGE";
    case lbl_UPDATE_ADVICE_APPLICATION_LIST:
      return "UPDATE_ADVICE_APPLICATION_LIST";
    case lbl_CREATE_ATTRIBUTES:
      return "CREATE_ATTRIBUTES";
    default:
      return "";
    } 
  } 
	// ======================================================================
      public String[] getParamList() {
        // Same order as invoke's parameters and getParams.
        if (_paramList_==null) {
          _paramList_ = new String[6];
          _paramList_[0] = "DESCRIPTION";
          _paramList_[1] = "ADVICE.TYPE.ID";
          _paramList_[2] = "CLASS.NAME";
          _paramList_[3] = "ADVICE.APPLICATION.NAMES";
          _paramList_[4] = "ADVICE.APPLICATION.IDS";
          _paramList_[5] = "RET.ERRORS";
        }
        return _paramList_;
      }
	// ======================================================================
	public jVar[] getParams() {
		// Returns the current argument jVars, the same objects the label methods extended.
		return new jVar[] {_DESCRIPTION,_ADVICE_TYPE_ID,_CLASS_NAME,_ADVICE_APPLICATION_NAMES,_ADVICE_APPLICATION_IDS,_RET_ERRORS};
	}
	// ======================================================================
      public static String[] getParamListStatic() {
        if (_paramList_==null) {
          _paramList_ = new String[6];
          _paramList_[0] = "DESCRIPTION";
          _paramList_[1] = "ADVICE.TYPE.ID";
          _paramList_[2] = "CLASS.NAME";
          _paramList_[3] = "ADVICE.APPLICATION.NAMES";
          _paramList_[4] = "ADVICE.APPLICATION.IDS";
          _paramList_[5] = "RET.ERRORS";
        }
        return _paramList_;
      }
	// ======================================================================
  public jVar getDataStructureNames() { 
    // Collects public fields whose names start with the prefix, strips it and turns '_' into '.'.
    // Example: "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Entries are joined with sFM, and
    // a result with no match is empty.
    StringBuilder ll = new StringBuilder();
    String fname1 = "";
    boolean first = true;  
    for(Field f : getClass().getFields()) {
      fname1 = f.getName();
      if ( fname1.startsWith("_h__i__d__d__e__n__fields_")) {
        if ( !first) {
          ll.append(sFM);
        }
        first = false;
        ll.append(fname1.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));        
      }
    }
    return jVarFactory.get(ll.toString());
  }
	// ======================================================================
  public jVar getDataStructureFields(Object structName) { 
    // Reverses the naming: dots become underscores, the prefixed field is read, and its strings
    // are joined with sFM.
    String lname = structName.toString();
    StringBuilder ll = new StringBuilder();
    Field f = null;
    String[] fname = null;
    try { 
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lname.replace('.','_'));
        if (f!= null) {
          // get(null) reads a static field. A missing field or a value that is not a String array
          // throws; the exception is swallowed, giving an empty jVar.
          fname = (String[])f.get(null);
          boolean first = true;  
          for(String s : fname) {
            if (!first) {
              ll.append(sFM);
            }
            first = false;
            ll.append(s);
          }
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(ll.toString());
  }
	// ======================================================================
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}
	// ======================================================================
	public String getPathFileNameBasic() {
		// Fixed path string; the static twin returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.ARTEFACTS.b";
	}
	// ======================================================================
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.ARTEFACTS.b";
	}
	// ======================================================================
	public String getCompileInfo() {
		// Fixed tab-separated build details, identical in the static twin.
		return "1588018957005\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	// ======================================================================
	public static String getCompileInfoStatic() {
		return "1588018957005\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	// ======================================================================
  public String getPackageBasic() {
    // The package name "AF.Advice" matches the cache key that getAF_Advice uses.
    return "AF.Advice";
  }
	// ======================================================================
  public static String getPackageBasicStatic() {
    return "AF.Advice";
  }
	// ======================================================================
	public String   getImportBasic() {
		return "com.fendenor.t24";
	}
	// ======================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// ======================================================================
	public String getVersion() {
		// Constant version string, identical in the static twin.
		return "R20_AMR.0";
	}
	// ======================================================================
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// ======================================================================
	//  Replacement INFO
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
