/*
 * Checks an FX commission group record for missing spreads and raises an override for each one
 * found. It first counts the existing override values, then loops over every currency and, within
 * each currency, every amount band, testing whether the spread is blank or zero. Labelled blocks
 * run through an integer stack: a block pushes its continuation label and then the subroutine
 * label, so the subroutine runs first and control then returns. Working values live in jVar fields
 * that persist between calls, because the instance is cached in the session and reset rather than
 * rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the checks through the jRunTime helpers (set, get, DCOUNT, op_*) and reaches shared record
 * state through four session-cached components.
 */
public class FX_COMM_GROUP_OVERRIDE_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, so code
	 * should use the getters rather than these fields directly.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared once this instance is stored in the session cache; init then calls reset() on the
	 * existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public FX_COMM_GROUP_OVERRIDE_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving;
	 * interruptions are swallowed by move and do not end the wait.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException eee_) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Runs blocks until the stack empties or the next label is outside 0 to lbl_PROGRAM_ABORT.
	 * Cases with no divider line are reached by falling through from the case above, and they act
	 * as the bodies of the FOR loops.
	 */
	private jVar executeBlock (jStack	stack_) {

		// The label to run is taken off the stack before the switch, so a block that pushes
		// nothing ends and control goes to whatever label lies beneath it.
		int	NextBlock_ = stack_.peek();
		stack_.pop();

		// After each block, the loop continues only while the next label lies in this program's
		// range.
		do {
			switch (NextBlock_) {
				//--------------------------------------------------------
				case MAIN_FX_COMM_GROUP_OVERRIDE:
				//--------------------------------------------------------

				_l(47,180);

				// LABEL_0 is pushed before lbl_INITIALISE so that initialisation runs first and
				// control then resumes at LABEL_0, much like a GOSUB return.
				stack_.push(LABEL_0);
				stack_.push(lbl_INITIALISE);
				break;

				//--------------------------------------------------------
				case LABEL_0:
				//--------------------------------------------------------

				_l(49,180);

				// Same call pattern: the override scan runs, then LABEL_1 ends the main flow with
				// an empty stack.
				stack_.push(LABEL_1);
				stack_.push(lbl_PROCESS_OVERRIDES);
				break;

				//--------------------------------------------------------
				case LABEL_1:
				//--------------------------------------------------------

				_l(59,257);

				break;

				//--------------------------------------------------------
				case lbl_PROCESS_OVERRIDES:
				//--------------------------------------------------------

				_l(67);

				// Text starts empty, so a later test in lbl_DO_OVERRIDE does not see a value left
				// over from an earlier run.
				this.getEB_SystemTables().setText("");

				_l(68);

				// The error field pointer is set to the spread field, so any override raised below
				// is tied to the spread.
				this.getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpSpread);

				_l(69);

				set(_CCY_COUNT,DCOUNT(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpCommCcy),jAtVariable.VM));

				_l(70);

				if (!(_ForAccepted_(1,_CCY_COUNT,1))) {
					stack_.push(LABEL_3);
					break;
				}
				set(_I,1L);
			// Loop head for currency I: counts the sub-values of that currency's start amounts to
			// bound the inner loop.
			case LABEL_4:

				_l(71);

				set(_AMOUNT_COUNT,DCOUNT(get(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpStartAmount),1,_I,0),jAtVariable.SM));

				_l(72);

				if (!(_ForAccepted_(1,_AMOUNT_COUNT,1))) {
					stack_.push(LABEL_6);
					break;
				}
				set(_J,1L);
			// Loop head for band J of currency I; band positions are addressed as (1, I, J).
			case LABEL_7:

				_l(73);

				// Only a spread equal to "" or to 0 raises an override; any other value jumps to
				// LABEL_8 and advances J.
				if (!((boolVal(op_or(op_equal(get(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpSpread),new Object[]{1,_I,_J}),""),op_equal(get(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpSpread),new Object[]{1,_I,_J}),0L)))))) {
					stack_.push(LABEL_8);
					break;
				}

				_l(74);

				// Builds the override text from the band's own values; for example, EUR with
				// bounds 1000 and 5000 gives "Spread for currency EUR in range 1000-5000 is blank
				// or zero".
				this.getEB_SystemTables().setText(op_cat("Spread for currency ",get(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpCommCcy),1,_I,0)).concat(" in range ").concat(get(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpStartAmount),new Object[]{1,_I,_J})).concat("-").concat(get(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpEndAmount),new Object[]{1,_I,_J})).concat(" is blank or zero"));

				_l(75,180);

				// Calls lbl_DO_OVERRIDE and then comes back to LABEL_9, which falls through to the
				// J increment.
				stack_.push(LABEL_9);
				stack_.push(lbl_DO_OVERRIDE);
				break;

				//--------------------------------------------------------
				case LABEL_9:
				//--------------------------------------------------------

				_l(76);
			// LABEL_8 and LABEL_5 both fall through into the J step, so a good spread and a raised
			// override take the same path.
			case LABEL_8:

				_l(77);
			case LABEL_5:

				set(_J,op_add(_J,1L));

				_l(75);

				// While J is still within _AMOUNT_COUNT, control goes back to LABEL_7; otherwise
				// it goes to LABEL_6 and the next currency.
				if (!(_TestFor_(_J,_AMOUNT_COUNT,1L))) {
					stack_.push(LABEL_6);
					break;
				}
				stack_.push(LABEL_7);
				break;

				//--------------------------------------------------------
				case LABEL_6:
				//--------------------------------------------------------

				_l(78);
			case LABEL_2:

				set(_I,op_add(_I,1L));

				_l(75);

				if (!(_TestFor_(_I,_CCY_COUNT,1L))) {
					stack_.push(LABEL_3);
					break;
				}
				stack_.push(LABEL_4);
				break;

				//--------------------------------------------------------
				case LABEL_3:
				//--------------------------------------------------------

				_l(80,257);

				break;

				//--------------------------------------------------------
				case lbl_DO_OVERRIDE:
				//--------------------------------------------------------

				_l(85);

				// Stores an override using the count taken at initialisation, and the text set by
				// the caller.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);

				_l(86);

				// A text of exactly "NO" after storing leads to lbl_PROGRAM_ABORT; any other text
				// returns normally through LABEL_10.
				if (!(boolVal(op_equal(this.getEB_SystemTables().getText(),"NO")))) {
					stack_.push(LABEL_10);
					break;
				}

				_l(87);

				// The abort label is pushed above the caller's pending LABEL_9, so it runs before
				// any return.
				stack_.push(lbl_PROGRAM_ABORT);

				break;

				//--------------------------------------------------------
				case LABEL_10:
				//--------------------------------------------------------

				_l(89,257);

				break;

				//--------------------------------------------------------
				case lbl_INITIALISE:
				//--------------------------------------------------------

				_l(95);

				set(_APP_CODE,"");

				_l(96);

				set(_ACCT_OFFICER,"");

				_l(97);

				set(_EXCEP_CODE,"");

				_l(99);

				set(_CURR_NO,DCOUNT(this.getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpOverride),jAtVariable.VM));

				_l(100);

				// StoreOverride is called here only when the record has no override values yet
				// (count 0); otherwise the call is skipped by going to LABEL_11.
				if (!(boolVal(op_equal(_CURR_NO,0L)))) {
					stack_.push(LABEL_11);
					break;
				}


				getEB_OverrideProcessing().StoreOverride(_CURR_NO);

			case LABEL_11:

				_l(102,257);

				break;

				//--------------------------------------------------------
				case lbl_EXCEPTION_MESSAGE:
				//--------------------------------------------------------

				_l(108);

				set(_tmp_V,this.getEB_SystemTables().getV());

				// Current values of the shared V, R.NEW entry, ID.NEW, FULL.FNAME and APPLICATION
				// are copied to temporaries first.
				_l(109);

				set(_tmp_R_NEW,this.getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));

				_l(110);

				set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());

				_l(111);

				set(_tmp_FULL_FNAME,this.getEB_SystemTables().getFullFname());

				_l(112);

				set(_tmp_APPLICATION,this.getEB_SystemTables().getApplication());

				_l(113);

				// After the log call, the saved values are written back in the lines below, so any
				// change the logging call makes to these shared values is undone.
				getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,    _EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,op_sub(_tmp_R_NEW_tmp_V,7L),_EXCEP_MESSAGE,    _ACCT_OFFICER);

				_l(114);

				this.getEB_SystemTables().setApplication(_tmp_APPLICATION);

				_l(115);

				this.getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);

				_l(116);

				this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				_l(117);

				this.getEB_SystemTables().setRNew(op_sub(_tmp_V,7L),_tmp_R_NEW);

				_l(118);

				this.getEB_SystemTables().setV(_tmp_V);

				_l(119,257);

				break;

				//--------------------------------------------------------
				case lbl_PROGRAM_ABORT:
				//--------------------------------------------------------

				_l(125,257);


				stack_.pop();
				stack_.push(lbl_PROGRAM_ABORT);
				break;

			}
			// An empty stack means the entry label's chain has finished, and invoke's loop will
			// then stop.
			if (stack_.empty()) {
				return null;
			}
			NextBlock_ = stack_.peek();
			stack_.pop();
		} while ((NextBlock_ >= 0) && (NextBlock_ <= lbl_PROGRAM_ABORT));

		// a block outside this code block is handed back to the caller
		if ((NextBlock_ < 0) || (NextBlock_ > lbl_PROGRAM_ABORT)) {
			// A label outside this program's range is pushed back so that the caller sees it on
			// top of the stack.
			stack_.push(NextBlock_);
		}
		return null;
	}


	/**
	 * Returns the instance cached in the session if there is one; otherwise it creates a new one
	 * and runs init, which calls create() because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) {

		jRunTime _finder = null;

		_finder = session_.getRuntimeCache("FX_COMM_GROUP_OVERRIDE_cl");
		if (_finder == null) {
			_finder = new FX_COMM_GROUP_OVERRIDE_cl();
			_finder.init(session_);
		}

		return _finder;
	}

	/**
	 * Puts this instance in the session cache; only a successful store switches later init calls
	 * to reset().
	 */
	public void stack(FX_COMM_GROUP_OVERRIDE_cl _finder) {
		if (session.setRuntimeCache("FX_COMM_GROUP_OVERRIDE_cl",_finder)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables with create() and runs the program again from the start.
	 */
	public jVar invoke(Object... objects_) {
		if (objects_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.COMM.GROUP.OVERRIDE has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException  eee_) {
				invokeRestart("FX_COMM_GROUP_OVERRIDE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Runs the program once from MAIN_FX_COMM_GROUP_OVERRIDE, then releases the variables,
	 * restores the session precision and caches this instance for reuse.
	 */
	public jVar invoke() {

		// Precision is saved here and restored at the end, so any change made during the run does
		// not outlast the call.
		int precisionSave_ = session.getPrecision();
		invokeStart("FX_COMM_GROUP_OVERRIDE_cl", false, new jVar[0]);

		jVar result = null;
		jStack stack_ = new jStack();
		stack_.push(MAIN_FX_COMM_GROUP_OVERRIDE);
		int nextBlock;

		// executeBlock is called only while the top label belongs to this program.
		while (!stack_.empty()) {
			nextBlock = stack_.peek();
			if ((nextBlock >= 0 ) && (nextBlock <= lbl_PROGRAM_ABORT )) {
				result = this.executeBlock(stack_);
			}
		}
		release();
		invokeStop("FX_COMM_GROUP_OVERRIDE_cl", false, new jVar[0]);
		session.setPrecision(precisionSave_);
		// Caching comes last, after release and the precision restore.
		stack(this);
		return result;
	}

    public String getBASICName(){
        return "FX.COMM.GROUP.OVERRIDE";
    }

    public static String getBASICNameStatic(){
        return "FX.COMM.GROUP.OVERRIDE";
    }

    /**
     * Both line-count methods return the same fixed value.
     */
    public int getNbLines(){
        return 41;
    }

    public static int getNbLinesStatic(){
        return 41;
    }

    /**
     * Built once on first use. Each entry has the form "NAME(type)", which getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){
        if (this._varList_ == null){
            this._varList_ = new String[15];
            this._varList_[0] = "ACCT.OFFICER(jVar)";
            this._varList_[1] = "AMOUNT.COUNT(jVar)";
            this._varList_[2] = "APP.CODE(jVar)";
            this._varList_[3] = "CCY.COUNT(jVar)";
            this._varList_[4] = "CURR.NO(jVar)";
            this._varList_[5] = "EXCEP.CODE(jVar)";
            this._varList_[6] = "EXCEP.MESSAGE(jVar)";
            this._varList_[7] = "I(jVar)";
            this._varList_[8] = "J(jVar)";
            this._varList_[9] = "tmp.APPLICATION(jVar)";
            this._varList_[10] = "tmp.FULL.FNAME(jVar)";
            this._varList_[11] = "tmp.ID.NEW(jVar)";
            this._varList_[12] = "tmp.R.NEW(jVar)";
            this._varList_[13] = "tmp.R.NEW.tmp.V(jVar)";
            this._varList_[14] = "tmp.V(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a "NAME(type)" entry, finds the field on this class or else its direct superclass,
     * and renders it by the field's Java type name. Any failure to find or read the field returns
     * "N/A".
     */
    public String getVarValue(String varName_){
        int pos_ = varName_.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos_ > 0){
        	typeVar = varName_.substring(pos_+1, varName_.length() - 1);
        	varName_ = varName_.substring(0,pos_);
        }
        // The BASIC-style name is turned into a Java field name by jSystem.convertNameVar before
        // the reflection lookup.
        String fieldName_ = jSystem.convertNameVar(varName_);
        try{
        	Class cl_ = this.getClass();
        	java.lang.reflect.Field fie_= null;
        	String typ_ = null;
        	try {
        		fie_ = cl_.getDeclaredField(fieldName_);
        		typ_ = fie_.getType().getName();
        	} catch (NoSuchFieldException nea_) {
        		Class cl2_ = this.getClass();
        		fie_= cl2_.getSuperclass().getDeclaredField(fieldName_);
        		typ_ = fie_.getType().getName();
        	}
        	// Unlike setVarValue, the branch here is chosen by the field's declared Java type, not
        	// by the suffix in the request.
        	if (typ_.equals("long")){
        		return  String.valueOf(((Long)fie_.get(this)).longValue());
        	}else if (typ_.equals("String")){
        		return (String)fie_.get(this);
        	}else if (!typ_.equals("unknow")){
        		jVar _var = (jVar)fie_.get(this);
        		return _var.toExternalString();
        	}else {
        		try {
        			jVar _var = (jVar)fie_.get(this);
        			return _var.toExternalString();
        		} catch (Exception eee){
        			try {
        				return (String)fie_.get(this);
        			} catch(Exception eea){
        				try {
        					return String.valueOf(((Long)fie_.get(this)).longValue());
        				} catch(Exception eea2){
        					return "N/A";
        				}
        			}
        		}
        	}
        } catch (Exception eea){
        }
        return "N/A";
    }
    /**
     * Writes a value into a field found the same way as in getVarValue, but chooses the write by
     * the requested suffix: "long" is parsed with Long.parseLong, "String" is set directly, and
     * anything else is passed to the field's existing jVar.set.
     */
    public String setVarValue(String varName_,String newValue_){
    	int pos_ = varName_.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (pos_ > 0){
    		typeVar = varName_.substring(pos_+1, varName_.length() - 1);
    		varName_ = varName_.substring(0,pos_);
    	}
    	String fieldName_ = jSystem.convertNameVar(varName_);
    	try{
    		Class cl_ = this.getClass();
    		java.lang.reflect.Field fie_= null;
    		try {
    			fie_ = cl_.getDeclaredField(fieldName_);
    		} catch (NoSuchFieldException nea_) {
    			Class cl2_ = this.getClass();
    			fie_= cl2_.getSuperclass().getDeclaredField(fieldName_);
    		}
    		if (typeVar.equals("long")){
    			fie_.setLong(this,Long.parseLong(newValue_));
    			return newValue_;
    		} else if (typeVar.equals("String")){
    			fie_.set(this,newValue_);
    			return newValue_;
    		} else {
    			jVar _var = (jVar)fie_.get(this);
    			_var.set(newValue_);
    			return newValue_;
    		}
    	} catch (Exception eee_){
    		return "! Failure !";
    	}
    }


    /**
     * super.init must run first so that the session is in place before the variables are created
     * or reset.
     */
    public void init(jSession session_){
        super.init(session_);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in the instance field first, then in the session component cache under the dotted
	 * name, and only then builds one and stores it, so every program in the session shares a
	 * single component object. The other three getters follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
	   	if (EB_OverrideProcessing != null){
	   		return EB_OverrideProcessing;
	   	}
	   	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	   	if (EB_OverrideProcessing == null){
	   		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	   	}
		return EB_OverrideProcessing;
	}
	private component_FX_BulkOrder_16_cl getFX_BulkOrder(){
	   	if (FX_BulkOrder != null){
	   		return FX_BulkOrder;
	   	}
	   	FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
	   	if (FX_BulkOrder == null){
	   		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
	   	}
		return FX_BulkOrder;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	   	if (EB_ErrorProcessing != null){
	   		return EB_ErrorProcessing;
	   	}
	   	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	   	if (EB_ErrorProcessing == null){
	   		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	   	}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	   	if (EB_SystemTables != null){
	   		return EB_SystemTables;
	   	}
	   	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   	if (EB_SystemTables == null){
	   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   	}
		return EB_SystemTables;
	}

    /**
     * The names match the keys that the component getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "FX.BulkOrder";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }


	/**
	 * Each of the fifteen working variables is listed in getVarList and handled in turn by create,
	 * reset, CLEAR and release.
	 */
	public jVar _tmp_V;
	public jVar _EXCEP_MESSAGE;
	public jVar _APP_CODE;
	public jVar _CURR_NO;
	public jVar _tmp_ID_NEW;
	public jVar _EXCEP_CODE;
	public jVar _tmp_R_NEW;
	public jVar _tmp_R_NEW_tmp_V;
	public jVar _AMOUNT_COUNT;
	public jVar _tmp_APPLICATION;
	public jVar _CCY_COUNT;
	public jVar _ACCT_OFFICER;
	public jVar _J;
	public jVar _I;
	public jVar _tmp_FULL_FNAME;

	/**
	 * Block ids run from 0 to 17 with no gaps, and lbl_PROGRAM_ABORT has the highest id, which is
	 * why the range checks use it as the upper bound.
	 */
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 5;
	private static final int LABEL_6 = 9;
	private static final int LABEL_5 = 8;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 11;
	private static final int LABEL_2 = 10;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 17;
	private static final int LABEL_0 = 1;
	private static final int lbl_INITIALISE = 14;
	private static final int MAIN_FX_COMM_GROUP_OVERRIDE = 0;
	private static final int lbl_EXCEPTION_MESSAGE = 16;
	private static final int LABEL_11 = 15;
	private static final int LABEL_10 = 13;
	private static final int lbl_DO_OVERRIDE = 12;
	private static final int LABEL_9 = 6;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Gets a fresh jVar from the factory for each working variable; it is called on first init and
	 * after a restart.
	 */
	public void create() {
		{
			_tmp_V = jVarFactory.get();
			_EXCEP_MESSAGE = jVarFactory.get();
			_APP_CODE = jVarFactory.get();
			_CURR_NO = jVarFactory.get();
			_tmp_ID_NEW = jVarFactory.get();
			_EXCEP_CODE = jVarFactory.get();
			_tmp_R_NEW = jVarFactory.get();
			_tmp_R_NEW_tmp_V = jVarFactory.get();
			_AMOUNT_COUNT = jVarFactory.get();
			_tmp_APPLICATION = jVarFactory.get();
			_CCY_COUNT = jVarFactory.get();
			_ACCT_OFFICER = jVarFactory.get();
			_J = jVarFactory.get();
			_I = jVarFactory.get();
			_tmp_FULL_FNAME = jVarFactory.get();
		}
	}

	/**
	 * Resets the existing variables in place, for use when a cached instance is reused.
	 */
	public void reset() {
			_tmp_V.reset();
			_EXCEP_MESSAGE.reset();
			_APP_CODE.reset();
			_CURR_NO.reset();
			_tmp_ID_NEW.reset();
			_EXCEP_CODE.reset();
			_tmp_R_NEW.reset();
			_tmp_R_NEW_tmp_V.reset();
			_AMOUNT_COUNT.reset();
			_tmp_APPLICATION.reset();
			_CCY_COUNT.reset();
			_ACCT_OFFICER.reset();
			_J.reset();
			_I.reset();
			_tmp_FULL_FNAME.reset();
	}



	public void CLEAR() {
			_file0001.CLEAR();
			_tmp_V.CLEAR();
			_EXCEP_MESSAGE.CLEAR();
			_APP_CODE.CLEAR();
			_CURR_NO.CLEAR();
			_tmp_ID_NEW.CLEAR();
			_EXCEP_CODE.CLEAR();
			_tmp_R_NEW.CLEAR();
			_tmp_R_NEW_tmp_V.CLEAR();
			_AMOUNT_COUNT.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_CCY_COUNT.CLEAR();
			_ACCT_OFFICER.CLEAR();
			_J.CLEAR();
			_I.CLEAR();
			_tmp_FULL_FNAME.CLEAR();
	}



	/**
	 * Called at the end of every invoke, once the blocks have run.
	 */
	public void release() {
			_tmp_V.release();
			_EXCEP_MESSAGE.release();
			_APP_CODE.release();
			_CURR_NO.release();
			_tmp_ID_NEW.release();
			_EXCEP_CODE.release();
			_tmp_R_NEW.release();
			_tmp_R_NEW_tmp_V.release();
			_AMOUNT_COUNT.release();
			_tmp_APPLICATION.release();
			_CCY_COUNT.release();
			_ACCT_OFFICER.release();
			_J.release();
			_I.release();
			_tmp_FULL_FNAME.release();
	}

    /**
     * The program takes no parameters, so the lazily built list is an empty array shared by the
     * instance and static methods.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
        public jVar[] getParams(){
                        jVar[] _varParamList_ = new jVar[0];
                               return _varParamList_;
        }
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the 26-character prefix and joins them
     * with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder result_ = new StringBuilder();
        boolean firstTime_ = true;
        Field[] field_ = this.getClass().getFields();
        for(Field fi : field_){
            String fiName = fi.getName();
            if (fiName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstTime_) {
                    result_.append(sFM);
                }
                firstTime_ = false;
                // Drops the prefix and turns underscores into dots; for example, a field ending in
                // A_B gives "A.B".
                result_.append(fiName.substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(result_.toString());
    }

    /**
     * Does the reverse lookup: the dots in the name become underscores, and the matching static
     * String[] is joined with field marks. A missing or unreadable field gives an empty value.
     */
    public jVar getDataStructureFields(Object fieldName_){
        String fnn_ = fieldName_.toString();
        StringBuilder result_ = new StringBuilder();
        try {
            Field fie_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + fnn_.replace('.','_'));
            if (fie_ != null) {
                String[] values_ = (String[]) fie_.get(null);
                boolean firstTime_ = true;
                for(String fieldName : values_){
                    if (!firstTime_){
                        result_.append(sFM);
                    }
                    firstTime_ = false;
                    result_.append(fieldName);
                }
            }
        } catch (Exception e_){
        }
        return jVarFactory.get(result_.toString());
    }

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
   	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.OVERRIDE.b";
	}
	public String getCompileInfo() {
		return "1588019615838\t27 Apr 2020 20:33:35\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019615838\t27 Apr 2020 20:33:35\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "FX.BulkOrder";
	}
	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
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

}
