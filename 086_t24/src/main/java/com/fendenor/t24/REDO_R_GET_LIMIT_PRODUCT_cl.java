/*
 * Finds the limit product for an application and a category by reading the SYSTEM record of
 * F.LIMIT.PARAMETER and scanning its multivalued rows. invoke binds the three arguments and then
 * runs main. main binds the common variables, lets lbl_INITIALISE read the record, and lets
 * lbl_PROCESS walk the application list, which hands rows whose condition is CATEGORY to
 * lbl_GET_PRODUCT for a range or exact match. The result goes into the variable bound from the
 * third argument. If nothing matches, a row with no condition supplies a default, and failing that
 * the common E receives an error message.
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
 * One instance per session is kept in the runtime cache through INSTANCE and stack, so between
 * calls the local variables are reset rather than rebuilt.
 */
public class REDO_R_GET_LIMIT_PRODUCT_cl extends com.fendenor.tafj.runtime.jRunTime {

	/*
	 * Looks up the limit product for an application and a category in the
	 * SYSTEM record of F.LIMIT.PARAMETER. Falls back to the application's
	 * default limit when no category matches.
	 */

	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for lbl_PROCESS, set back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled on first request.
	 */
	private static String[] _paramList_ = null;


	/*
	 ***************
	 * Declarations *
	 ***************
	 */

	public jVar _PASSED_CHAR;
	public jVar _Y_CATEGORY;
	public jVar _ER;
	/**
	 * One-based value position in the SYSTEM record, shared by lbl_PROCESS and lbl_GET_PRODUCT,
	 * which reads the row at this position.
	 */
	public jVar _YAV;
	public jVar _Y_DE_TO;
	public jVar _Y_OP;
	public jVar _Y_DE_FR;
	/**
	 * The SYSTEM record; fields 13 to 18 are read as parallel multivalue lists indexed by _YAV.
	 */
	public jVar _YR_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YAPPL;
	public jVar _Y_PRODUCT;
	/**
	 * Product from the last matching row that has no condition; used only when no category row
	 * matches.
	 */
	public jVar _Y_DEF_LIMIT;
	public jVar _TEXT;
	public jVar _E;
	public jVar _Y_APPLICATION;


	/**
	 * The negative codes are control results: -1 means carry on, and -3 means a called subroutine
	 * aborted and the routine must exit. Positive codes name labels, as getLabelName shows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PRODUCT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * AutoKeepMoving Function
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Spins until another caller runs stopMoving; each pass sleeps in move.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Move Function
	 */
	public void move() {
		// Sleeps 200 ms and ignores interruption.
		try { Thread.sleep((long)200); } catch (InterruptedException e) {}
	}

	/**
	 * StopMoving Function
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Function main()
	 * Returns an int
	 */
	protected int main() {

		/*
		 * Get commons
		 */
		_l(22,true);
		// The commons are bound before any label runs, because lbl_INITIALISE writes TEXT and main
		// writes E.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_LIMIT_PARAMETER();

		_l(26, 181);
		// Any return other than -1, such as -3 from an aborted read, ends main at once with that
		// code, so lbl_PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(27, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(28);
		// An empty product here means neither a category row nor a default row matched. E then
		// receives the message key, a value mark, and a text that ends with the category.
		if (boolVal(op_equal(_Y_PRODUCT, ""))) {

			_l(29);
			set(_E, op_cat("ST-REDO.CRE.ARR.LIMIT.PRODUCT.NOT.FOUND",
					Character.valueOf(jAtVariable.VM)).concat(
							"LIMIT PORODUCT NOT FOUND FOR CATEGORY &")
							.concat(_Y_CATEGORY));
		}

		_l(30);

		_l(31, 258);
		// -1 is the normal completion code that invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Function lbl_PROCESS()
	 * Returns an int
	 */

	protected int lbl_PROCESS() {

		/*
		 * Loop over the applications of the SYSTEM record
		 */
		_l(35);
		set(_YAV, 1L);

		// Both values are cleared first because the default fallback and main's error test both
		// treat empty as not found.
		_l(36);
		set(_Y_PRODUCT, "");

		_l(37);
		set(_Y_DEF_LIMIT, "");

		_l(38);
		// Walks the values of field 13 from position 1 and stops at the first empty one. For
		// example, with values A, B and then nothing, rows 1 and 2 are examined and the loop ends
		// at 3.
		do {
			_isContinue_ = false;

			/*
			 * Get the Application
			 */
			_l(39);
			set(_YAPPL, get(_YR_SYSTEM, Integer.valueOf(13), _YAV, 0));

			_l(40);
			if ( _isBreak_) break;

			if (!( boolVal(_YAPPL)) ) break;

			_l(41);
			// Rows for other applications fall through to the shared increment at the end of the
			// loop.
			if (boolVal(op_equal(_Y_APPLICATION, _YAPPL))) {

				_l(42);
				// If the whole value of field 15 (subvalue 0) is empty, the row is a default and
				// its first subvalue of field 14 is kept. A later default row overwrites an
				// earlier one.
				if (boolVal(op_equal(get(_YR_SYSTEM, Integer.valueOf(15),
						_YAV, 0), ""))) {

					_l(43);
					set(_Y_DEF_LIMIT, get(_YR_SYSTEM, Integer.valueOf(14),
							_YAV, 1));

					_l(44);
					set(_YAV, op_add(_YAV, 1L));
					_l(45);
					// Each continue branch advances _YAV itself because continue skips the
					// increment at the end of the loop. Without it the same row would be read
					// again forever.
					_isContinue_ = true;
					continue;

				}else {

					_l(46);
					_l(47);
					// Only the first subvalue of field 15 is tested. Any condition other than
					// CATEGORY is logged through OCOMO and the row is skipped.
					if (boolVal(op_ne(get(_YR_SYSTEM, Integer.valueOf(15),
							_YAV, 1), "CATEGORY"))) {

						_l(48);
						if (session.isUnitTest()) {
							session.findStub("OCOMO").invoke(new Object[] { op_cat("OMITING FIELD ",get(_YR_SYSTEM, Integer.valueOf(15),_YAV, 1)).concat(" IN ").concat(_YAPPL)});
						} else {
							OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("OMITING FIELD ",get(_YR_SYSTEM, Integer.valueOf(15),_YAV, 1)).concat(" IN ").concat(_YAPPL)});
						}if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(49);
						set(_YAV, op_add(_YAV, 1L));

						_l(50);
						_isContinue_ = true;
						continue;

					}else {

						_l(51);
						/*
						 * Get the Product
						 */
						_l(52, 181);
						// The loop does not stop after a match, so a later matching row replaces a
						// product set by an earlier one.
						_Sys_PostGlobus = lbl_GET_PRODUCT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}

				}

			}

			_l(53);
			_l(54);
			set(_YAV, op_add(_YAV, 1L));

			_l(55);
			if ( _isBreak_) break;

		} while( _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		/*
		 * Set the default Product if not category found
		 */
		_l(57);
		// The default is used only when no category row set a product and some default row was
		// found.
		if (boolVal(op_and(op_equal(_Y_PRODUCT, ""),
				op_ne(_Y_DEF_LIMIT, "")))) {

			_l(58);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(new Object[] { "Setting default Limit"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Setting default Limit"});
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(59);
			set(_Y_PRODUCT, _Y_DEF_LIMIT);

		}

		_l(60);

		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Function lbl_GET_PRODUCT()
	 * Returns an int
	 */

	protected int lbl_GET_PRODUCT() {

		// Reads the lower bound, the upper bound and the operator as first subvalues of fields 17,
		// 18 and 16 at the current row.
		_l(67);
		set(_Y_DE_FR, get(_YR_SYSTEM, Integer.valueOf(17), _YAV, 1));

		_l(68);
		set(_Y_DE_TO, get(_YR_SYSTEM, Integer.valueOf(18), _YAV, 1));

		_l(69);
		set(_Y_OP, get(_YR_SYSTEM, Integer.valueOf(16), _YAV, 1));

		_l(70);
		// Only the EQ operator is evaluated. Any other operator is logged, and the row is ignored
		// by returning -1, so lbl_PROCESS goes on.
		if (boolVal(op_ne(_Y_OP, "EQ"))) {

			_l(71);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(new Object[] { op_cat("OMITING OPERATOR DECISION ",_Y_OP)});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("OMITING OPERATOR DECISION ",_Y_OP)});
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(72, 258);
			_Sys_ReturnTo = -1;
			return -1;

		}else {

			_l(73);
		}

		_l(74);
		// With both bounds present the range is inclusive. For example, with bounds 1000 and 1999,
		// category 1500 passes both tests and takes the product, while 2000 fails the upper test.
		if (boolVal(op_and(op_ne(_Y_DE_FR, ""), op_ne(_Y_DE_TO, "")))) {

			_l(76);
			_l(77);
			if (boolVal(op_and(op_le(_Y_DE_FR, _Y_CATEGORY),
					op_ge(_Y_DE_TO, _Y_CATEGORY)))) {

				_l(78);
				set(_Y_PRODUCT, get(_YR_SYSTEM, Integer.valueOf(14), _YAV, 1));

			}
			_l(79);
		}else if (boolVal(op_and(op_ne(_Y_DE_FR, ""), op_equal(_Y_DE_TO, "")))) {

			// With only a lower bound, the category must equal it exactly. A row with no lower
			// bound matches neither branch and sets nothing.
			_l(81);
			_l(82);
			if (boolVal(op_equal(_Y_DE_FR, _Y_CATEGORY))) {

				_l(83);
				set(_Y_PRODUCT, get(_YR_SYSTEM, Integer.valueOf(14), _YAV,
						1));

			}
			_l(84);
		}

		_l(85);

		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Function lbl_INITIALISE()
	 * Returns an int
	 */

	protected int lbl_INITIALISE() {

		// The record is emptied first so that a failed read cannot leave data from an earlier
		// call.
		_l(90);
		set(_YR_SYSTEM, "");

		_l(91);
		if (session.isUnitTest()) {
			// CACHE.READ fills _YR_SYSTEM and sets _ER on failure; under unit tests the call goes
			// to a session stub instead.
			session.findStub("CACHE.READ").invoke(new Object[] { "F.LIMIT.PARAMETER", "SYSTEM", _YR_SYSTEM, _ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.PARAMETER", "SYSTEM", _YR_SYSTEM, _ER});
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(92);
		// On a read error, TEXT holds the message for FATAL.ERROR, which receives this routine's
		// name.
		if (boolVal(_ER)) {

			_l(93);
			set(_TEXT, "MISSING FILE=F.LIMIT.PARAMETER ID=SYSTEM");

			_l(94);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] { "LIMIT.GET.PRODUCT"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "LIMIT.GET.PRODUCT"});
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}

		_l(95);

		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Constructor if called as a Subroutine
	 *
	 * The corresponding invoke method has to specify the arguments
	 */

	public jVar invoke(Object ... variableNumberArguments) {
		// Exactly three arguments are accepted: application, category and product.
		if (variableNumberArguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.R.GET.LIMIT.PRODUCT has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, the local
		// variables are rebuilt through create, and the call is run again.
		while (true) {
			try {
				return invoke(variableNumberArguments[0], variableNumberArguments[1], variableNumberArguments[2]);
			} catch (NeedRestartException e2) {
				invokeRestart("REDO_R_GET_LIMIT_PRODUCT_cl", false, new jVar[] {
					_Y_APPLICATION,_Y_CATEGORY,_Y_PRODUCT
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Constructor
	 *
	 * get Singleton instance
	 */

	public static jRunTime INSTANCE(jSession session){
		jRunTime callingClass = null;
		// Reuses the instance cached for this session; a new one is built and initialised only
		// when the cache has none.
		jRunTime _caller = session.getRuntimeCache("REDO_R_GET_LIMIT_PRODUCT_cl");
		if (_caller == null) {
			_caller = new REDO_R_GET_LIMIT_PRODUCT_cl();
			_caller.init(session);
		}
		return _caller;
	}


	public void stack(REDO_R_GET_LIMIT_PRODUCT_cl routine){
		// When the cache accepts the instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_R_GET_LIMIT_PRODUCT_cl", routine)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object  _Y_APPLICATION,Object  _Y_CATEGORY,Object  _Y_PRODUCT) {

		/*
		 * Set arguments as global variables
		 */
		this._Y_APPLICATION = toVarNoCache(_Y_APPLICATION);
		this._Y_CATEGORY = toVarNoCache(_Y_CATEGORY);
		this._Y_PRODUCT = toVarNoCache(_Y_PRODUCT);

		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored once the run is over.
		int _old_precision = session.getPrecision();

		invokeStart("REDO_R_GET_LIMIT_PRODUCT_cl", false, new jVar[] {this._Y_APPLICATION,this._Y_CATEGORY,this._Y_PRODUCT});


		/*
		 * Start the main routine
		 */
		JBCCatchableException err  = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws an error itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive result names a label to jump to through CB; zero or negative results go to
		// check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// The local variables are released and the instance is returned to the cache before any
		// saved error is rethrown.
		release();

		invokeStop("REDO_R_GET_LIMIT_PRODUCT_cl", false, new jVar[] {this._Y_APPLICATION,this._Y_CATEGORY,this._Y_PRODUCT});
		session.setPrecision(_old_precision);
		stack(this);

		if (err != null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.R.GET.LIMIT.PRODUCT";
	}


	public static String getBASICNameStatic() {
		return "REDO.R.GET.LIMIT.PRODUCT";
	}


	public int getNbLines() {
		return 61;
	}


	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry reads NAME(kind); for a common variable the kind gives the group name and
			// the slot.
			_varList_ = new String[16];_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";_varList_[1] = "ER(jVar)";_varList_[2] = "PASSED.CHAR(jVar)";_varList_[3] = "PASSED.NO(jVar)";_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";_varList_[6] = "Y.APPLICATION(jVar)";_varList_[7] = "Y.CATEGORY(jVar)";_varList_[8] = "Y.DE.FR(jVar)";_varList_[9] = "Y.DE.TO(jVar)";_varList_[10] = "Y.DEF.LIMIT(jVar)";_varList_[11] = "Y.OP(jVar)";_varList_[12] = "Y.PRODUCT(jVar)";_varList_[13] = "YAPPL(jVar)";_varList_[14] = "YAV(jVar)";_varList_[15] = "YR.SYSTEM(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varCall) {
		String name = "";
		String attribut = "";
		String varType = "jVar";
		// The name is taken from before the last parenthesis. For example, YAV(jVar) gives the
		// name YAV; the text in parentheses is not used to read the value.
		int i = varCall.lastIndexOf("(");
		if (i > 0) {
			attribut = varCall.substring(i + 1, varCall.length() - 1);
			name = varCall.substring(0, i);
		} else {
			name = varCall;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				// The field is looked up in this class first and then in its direct superclass.
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nfe) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			varType = f.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String")) {
				return (String)f.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} catch(Exception e) {}

			try {
				String s = (String)f.get(this);
				return s;
			} catch(Exception e) {}

			try {
				long l = f.getLong(this);
				return String.valueOf(l);
			} catch(Exception e) {}

		} catch(Exception e) {
			// Any reflection or cast failure is reported as N/A.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varCall, String value) {
		String name = "";
		String varType = "jVar";
		int i = varCall.lastIndexOf("(");
		if (i > 0) {
			// Here the text in parentheses picks the write. long is parsed, String is stored
			// directly, and anything else goes through jVar.set, so YAV(jVar) sets the jVar in
			// place.
			varType = varCall.substring(i + 1, varCall.length() - 1);
			name = varCall.substring(0, i);
		} else {
			name = varCall;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nfe) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e) {
			// The marker is returned instead of the value when the lookup, the parse or the write
			// fails.
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__COMMON() {

		// Each common is bound only once per instance because of the null checks, so repeated
		// calls reuse the same slot objects.
		if (_E == null) {
			_E = session.getCommonNamed(
					"THE.GLOBUS.COMMON",
					30,
					"E");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed(
					"THE.GLOBUS.COMMON",
					84,
					"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1",
					9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON",false);

		/*
		 ***************
		 * Put commons in COMMON
		 ************************
		 */

		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);

		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON",false);
			PRECISION(13);

		}else {

			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);

		}

		_l(264, "I_COMMON",false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_PARAMETER() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// The component is looked up first in this field, then in the session cache, and is
		// created and cached only when both are empty.
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"APAP.TAM", null};
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are allocated here. The arguments are bound in invoke and the
		// commons in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_YAV = jVarFactory.get();
		_Y_DE_TO = jVarFactory.get();
		_Y_OP = jVarFactory.get();
		_Y_DE_FR = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_Y_DEF_LIMIT = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_ER.reset();
		_YAV.reset();
		_Y_DE_TO.reset();
		_Y_OP.reset();
		_Y_DE_FR.reset();
		_YR_SYSTEM.reset();
		_PASSED_NO.reset();
		_YAPPL.reset();
		_Y_DEF_LIMIT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CATEGORY.CLEAR();
		_ER.CLEAR();
		_YAV.CLEAR();
		_Y_DE_TO.CLEAR();
		_Y_OP.CLEAR();
		_Y_DE_FR.CLEAR();
		_YR_SYSTEM.CLEAR();
		_PASSED_NO.CLEAR();
		_YAPPL.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_DEF_LIMIT.CLEAR();
		_Y_APPLICATION.CLEAR();
	}


	public void release() {
		// Releases the same local variables that create allocates; the arguments and commons are
		// left untouched.
		_PASSED_CHAR.release();
		_ER.release();
		_YAV.release();
		_Y_DE_TO.release();
		_Y_OP.release();
		_Y_DE_FR.release();
		_YR_SYSTEM.release();
		_PASSED_NO.release();
		_YAPPL.release();
		_Y_DEF_LIMIT.release();
	}

	/**
	 * GOSUB a callable label and wrap it in a try catch.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
protected void GOSUB(int label, boolean checkCallStack) {
		int label2 = LABEL_NULL;
		// If the call-stack check fails, the state is set to -3 and both labels become LABEL_EXIT,
		// so check receives the exit code.
		if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
		    session.setStateSubroutine(-3);
		    label = LABEL_EXIT;
		    label2 = LABEL_EXIT;
		}
	}
		// Only main is dispatched. Any other label leaves label2 at LABEL_NULL for check.
		switch (label) {
			case main:
				label2 = main();
				break;
			default:
				break;
		}
		check(label2);
	}



	/**
	 * GOTO that can only be called from the "main" label !!!
	 */
	protected void CB(int label) {
		// The call-stack check is skipped, unlike a GOSUB.
		GOSUB(label, false);
	}




	private String getLabelName(int labelCode) {
		// Maps the lbl_ constants to label names and returns an empty string for any other code.
		if (labelCode == 1) { return "INITIALISE"; }
		if (labelCode == 2) { return "GET_PRODUCT"; }
		if (labelCode == 3) { return "PROCESS"; }
	return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"Y.APPLICATION", "Y.CATEGORY", "Y.PRODUCT"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_APPLICATION,_Y_CATEGORY,_Y_PRODUCT};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"Y.APPLICATION", "Y.CATEGORY", "Y.PRODUCT"};
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the prefix, turns underscores into dots in
		// the rest of the name, and joins the results with field marks.
		final String prefix = "_h__i__d__d__e__n__fields_";
		final int prefixLen = prefix.length();
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String fname = field.getName();
			if (fname.startsWith(prefix)) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fname.substring(prefixLen).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		final StringBuilder res = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames and joins the stored names with
			// field marks. Any lookup failure yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name : names) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the routines this one calls: the fatal-error handler, the cached read and the
		// OCOMO logger.
		return new String[] {"FATAL.ERROR","CACHE.READ","OCOMO"	};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.GET.LIMIT.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.GET.LIMIT.PRODUCT.b";
	}

	public String getCompileInfo() {
		return "1693313754369\t29 Aug 2023 18:25:54\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313754369\t29 Aug 2023 18:25:54\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
