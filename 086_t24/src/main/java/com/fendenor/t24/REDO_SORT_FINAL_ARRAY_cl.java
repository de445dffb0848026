/*
 * Reorders a field-mark-delimited list of records by a key built from each record's fourth and
 * ninth star-separated values, and appends the records in key order to the caller's output list.
 * The varargs invoke checks the argument count and retries the call when a restart is requested.
 * invoke(finArray, outArray) binds the two arguments, runs main between start and stop
 * notifications, handles catchable errors and then hands the instance to the session cache. main
 * builds a key list and a record/key pair list, sorts the keys, then walks them, pulling each
 * matching record out of the pair list. INSTANCE, stack and init share the _NeedInitialise_ flag,
 * so a cached instance is not rebuilt.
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
 * Keeps each routine variable as a jVar field, so one cached instance carries its variables from
 * call to call, and create, reset and release manage them as a group.
 */
public class REDO_SORT_FINAL_ARRAY_cl extends jRunTime {

	//Internal variables
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving polls this flag; stopMoving clears it, normally from another thread, to end the
	 * wait.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;

	//Internal variables for loop management
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true, so the first init builds fresh jVars through create; stack turns it off once
	 * the instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	//Variable and component lists
	private String[] _varList_       = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by every instance; getParamList and getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;

	//Internal declarations
	public jVar _PASSED_CHAR;
	/**
	 * _PASSED_CHAR and _PASSED_NO are only blanked by INSERT__I__COMMON; main does not read them.
	 */
	public jVar _Y_FM_POS;
	public jVar _Y_SORT_ARR;
	/**
	 * _Y_FIN_ARR and _Y_OUT_ARRAY are the two caller arguments, bound by invoke rather than
	 * create, so create, reset and release leave them alone.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _Y_REC_START;
	public jVar _Y_ARR_POS;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CCY;
	public jVar _Y_SORT_VAL;
	public jVar _PASSED_NO;
	public jVar _Y_REC;
	public jVar _Y_ACOF;
	public jVar _Y_REC_COUNT;
	public jVar _Y_AZ_SORT_VAL;
	/**
	 * Bound to a named common slot rather than created here, and decides the precision that
	 * INSERT__I__COMMON sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ARR_ID;

	//Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
	 * keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Runs in three phases: build the key and pair lists, sort the keys, then emit the records in key
 * order. It always ends by setting _Sys_ReturnTo to -1 and returning -1, which invoke passes to
 * check rather than CB.
 */
protected int main()
{
//-----------------------------------------------------------------------------------------
// DESCRIPTION:
//   This is common routine to sort the out array based credit accno
//----------------------------------------------------------------------------------------
	_l(33, true);
	// Of these insert steps, only INSERT__I__COMMON does work: it clears the two PASSED variables
	// and chooses the numeric precision.
	INSERT__I__COMMON();
	_l(34, true);
	INSERT__I__EQUATE();
	_l(35, true);
	INSERT__I__F_TELLER();
	_l(36, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(37, true);
	INSERT__I__F_MULTI_TRANSACTION_SERVICE();
	_l(38, true);
	INSERT__I__F_T24_FUND_SERVICES();
	_l(39, true);
	INSERT__I__F_CUSTOMER();
	_l(40, true);
	INSERT__I__F_ACCOUNT();
	_l(41, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(42, true);
	INSERT__I__F_FT_TXN_TYPE_CONDITION();
	_l(43, true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(45, true);
	INSERT__I__F_TELLER_TRANSACTION();
	_l(46, true);
	INSERT__I__F_RELATION();
	_l(47, true);
	INSERT__I__F_REDO_TRANS_TYPES_FT_PARAM();
	_l(48, true);
	INSERT__I__F_REDO_TRANS_TYPES_TT_PARAM();
	_l(49, true);
	INSERT__I__F_COMPANY();
	_l(50, true);
	INSERT__I__REDO_OPEN_FILES_R33_COMMON();

	_l(53);
	set(_Y_FINAL_ARRAY, _Y_FIN_ARR);
	// DCOUNT counts field-mark-separated entries. An empty list gives 0, which skips the first
	// loop and leaves Y_OUT_ARRAY as passed in; "A" FM "B" gives 2.
	_l(54);
	set(_Y_REC_COUNT, DCOUNT(_Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)));
	_l(55);
	set(_Y_REC_START, 1L);
	_l(56);
	do
	{
		_isContinue_ = false;
		_l(57);
		// Exits once Y_REC_START passes Y_REC_COUNT, so records are visited from 1 to the count in
		// order.
		if(_isBreak_ || !boolVal(op_le(_Y_REC_START, _Y_REC_COUNT)))
			break;
		_l(58);
		set(_Y_REC, get(_Y_FINAL_ARRAY, _Y_REC_START, 0, 0));
		// Splits the record on '*'; value 4 gives the account and value 9 the currency, and a
		// record with fewer values gives empty strings there.
		_l(59);
		set(_Y_ACOF, FIELD(_Y_REC, "*", Integer.valueOf(4)));
		_l(60);
		set(_Y_CCY, FIELD(_Y_REC, "*", Integer.valueOf(9)));
		// Sort key: credit account right-justified, followed by currency
		_l(62);
		set(_Y_SORT_VAL, op_cat(FMT(_Y_ACOF, "R%12"), _Y_CCY));
		// Appending record FM key as one entry (position -1 appends) stores them as adjacent
		// fields: record n lands at field 2n-1 and its key at 2n. For account 45 and currency USD,
		// the key is 45 padded on the left to 12 characters, followed by USD, so under character
		// order it comes before account 123 padded the same way.
		_l(63);
		set(_Y_AZ_SORT_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REC, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
		// Y_SORT_ARR receives only the keys, one per field, in input order; this is the list that
		// gets sorted.
		_l(64);
		set(_Y_SORT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
		_l(65);
		set(_Y_REC_START, op_add(_Y_REC_START, 1L));
		_l(66);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// Only the key list is reordered; the pair list keeps input order, so each sorted key has to
	// be looked up there.
	_l(68);
	set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
	_l(69);
	do
	{
		_isContinue_ = false;
		_l(70);
		// REMOVE returns the next key and sets Y_ARR_POS to the delimiter that followed it, which
		// is 0 after the last key. It advances a pointer kept with Y_SORT_ARR, so earlier keys are
		// not scanned again.
		REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
		_l(71);
		// The last key arrives with delimiter 0 but a non-empty key, so it is still processed. The
		// next call gives an empty key and 0, whose concatenation "0" is false and ends the loop.
		// Keys are never empty because the account part is padded to 12 characters.
		if(_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS)))
			break;
		_l(72);
		// The record sits in the field just before its sort key
		switch(LOCATE(_Y_ARR_ID, _Y_AZ_SORT_VAL, _Y_FM_POS, 1))
		{
		// On result 0, Y_FM_POS holds the key's field, so the record at Y_FM_POS-1 is appended
		// after whatever the caller already put in Y_OUT_ARRAY; any other result emits nothing for
		// that key.
		case 0:
			_l(73);
			set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0));
			_l(74);
			// The key is deleted before the record because deleting field Y_FM_POS-1 first would
			// shift the key down, and the second DEL would then remove the next record. Removing
			// the pair also lets a key that appears twice in the sorted list find the next
			// matching pair on its second LOCATE, so both records are emitted in input order.
			DEL(_Y_AZ_SORT_VAL, _Y_FM_POS, 0, 0);
			_l(75);
			DEL(_Y_AZ_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);
			break;
		default:
			break;
		}
		_l(76);
		_l(77);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(78, 258);
	// -1 means there is no callback label, so invoke runs check instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
}

	@Override
	public jVar invoke(Object...args) {
		// Exactly two arguments are required: the input list and the output list.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.SORT.FINAL.ARRAY has 2 arguments ");
		}
		// Retries until a call finishes without a restart request. Each restart notifies the
		// runtime, clears the flag and builds fresh working jVars before main runs again on the
		// same arguments.
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_SORT_FINAL_ARRAY_cl", false, new jVar[]{_Y_FIN_ARR, _Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one, whose
	 * init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		// In order to find/create the running instance of REDO_SORT_FINAL_ARRAY runtime.
		self = session.getRuntimeCache("REDO_SORT_FINAL_ARRAY_cl");
		if (self == null) {
			// REDO_SORT_FINAL_ARRAY is not in the cache. First create a pure instance of REDO_SORT_FINAL_ARRAY_cl.
			self = new REDO_SORT_FINAL_ARRAY_cl();
			// Then, initialize the component.
			self.init(session);
		}
		return self;
	}

	/**
	 * Runs at the end of every invoke; once the session accepts this instance, INSTANCE returns it
	 * instead of building a new one.
	 */
	public void stack(REDO_SORT_FINAL_ARRAY_cl runtime) {
		if(session.setRuntimeCache("REDO_SORT_FINAL_ARRAY_cl", runtime))
			_NeedInitialise_ = false; // indicates that the REDO_SORT_FINAL_ARRAY runtime is now in cache. So, no need to initialize it further.
	}

	/**
	 * Saves the caller's precision because INSERT__I__COMMON changes it. A catchable error from
	 * main is held in ec until after cleanup, so precision is restored and the instance cached
	 * before the error is rethrown.
	 */
	public jVar invoke(Object finArray,Object outArray) {
		_Y_FIN_ARR=toVarNoCache(finArray);
		_Y_OUT_ARRAY=toVarNoCache(outArray);
		int   _Sys_SaveNbRef   = session.getPrecision();

		invokeStart("REDO_SORT_FINAL_ARRAY_cl", false, new jVar[]{_Y_FIN_ARR, _Y_OUT_ARRAY});

		int _cb_label = 0;
		JBCCatchableException ec = null;
		try {
	 		_cb_label = main();
		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value drops it, and an exception it throws
				// takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ec=e;
				}
			}catch(JBCCatchableException e2){
					ec=e2;
			}
		}

		// A positive label from main runs as a callback through CB; zero or a negative code goes
		// to check.
		if (_cb_label > 0) {
			CB(_cb_label);
		} else {
			check(_cb_label);
		}
		// release runs before invokeStop and stack, so the working jVars are handed back before
		// the instance is cached.
		release();

		invokeStop("REDO_SORT_FINAL_ARRAY_cl", false, new jVar[]{_Y_FIN_ARR, _Y_OUT_ARRAY});

		// Restore the number of significant digits of the caller.
		session.setPrecision(_Sys_SaveNbRef);
		stack(this);
		if(ec!=null){throw ec;}
		return _Sys_RetRoutine;
	}



	public String         getBASICName()
	{
		return "REDO.SORT.FINAL.ARRAY";
	}
	public static String  getBASICNameStatic()
	{
		return "REDO.SORT.FINAL.ARRAY";
	}

	//Return the number of executable lines
	public int            getNbLines()
	{
		return(42);
	}
	public static int     getNbLinesStatic()
	{
		return(42);
	}

	/**
	 * Builds the list once and reuses it. Each entry is the dotted name followed by its kind in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[]       getVarList()
	{
		if(_varList_==null)
		{
			_varList_    = new String[17];
_varList_[ 0]="PASSED.CHAR(jVar)";
_varList_[ 1]="PASSED.NO(jVar)";
_varList_[ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[ 3]="Y.ACOF(jVar)";
_varList_[ 4]="Y.ARR.ID(jVar)";
_varList_[ 5]="Y.ARR.POS(jVar)";
_varList_[ 6]="Y.AZ.SORT.VAL(jVar)";
_varList_[ 7]="Y.CCY(jVar)";
_varList_[ 8]="Y.FIN.ARR(jVar)";
_varList_[ 9]="Y.FINAL.ARRAY(jVar)";
_varList_[10]="Y.FM.POS(jVar)";
_varList_[11]="Y.OUT.ARRAY(jVar)";
_varList_[12]="Y.REC(jVar)";
_varList_[13]="Y.REC.COUNT(jVar)";
_varList_[14]="Y.REC.START(jVar)";
_varList_[15]="Y.SORT.ARR(jVar)";
_varList_[16]="Y.SORT.VAL(jVar)";
		}
		return(_varList_);
	}
/**
 * Splits an optional trailing "(type)" off the name, maps the dotted name to a field name with
 * jSystem.convertNameVar, and reads that field by reflection from this class or its superclass.
 * Any lookup or cast failure gives "N/A", for example a name with no matching field.
 */
public String getVarValue(String anyName) {
		String _returnName_ = "N/A";

		int posParent       = anyName.lastIndexOf("(");
		String varType     = "jVar";
		if (posParent>0) {
			varType     = anyName.substring(posParent+1,anyName.length()-1);
			anyName     = anyName.substring(0,posParent);
		}


		String newName   = jSystem.convertNameVar(anyName);

		String jclassName=null;
		Field fld=null;

		try {
		try {
			// The outer catch retries on the superclass when this class lacks the field; a miss
			// there as well falls to the final catch.
			jclassName = this.getClass().getDeclaredField(newName).getType().getName();
			try {
				fld      = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException ef) {
				fld      = this.getClass().getSuperclass().getDeclaredField(newName);
			}
    } catch (NoSuchFieldException ef) {
    	jclassName=this.getClass().getSuperclass().getDeclaredField(newName).getType().getName();
    	fld      = this.getClass().getSuperclass().getDeclaredField(newName);
		}

		// Picks the conversion from the field's declared type; the last branch tries jVar, String
		// and long in turn and keeps "N/A" if all three fail.
		if (jclassName.equals("long")) {
			_returnName_ = String.valueOf(((Long)fld.get(this)).longValue());
		} else 	if (jclassName.equals("String")) {
			_returnName_ = (String)fld.get(this);
		} else 	if (!jclassName.equals("unknow")) {
			_returnName_ = (((jVar)fld.get(this)).toExternalString());
		} else {
			try {
				_returnName_ = (((jVar)fld.get(this)).toExternalString());
			} catch (Exception ef) {
				try{
					_returnName_ = (String)fld.get(this);
				} catch (Exception ef2) {
					try {
						_returnName_ = String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception ef3) {
					}
				}
			}
		}
		} catch (Exception e) {
			_returnName_ = "N/A";
		}
		return _returnName_;
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the parentheses, defaulting
	 * to jVar, so "X(long)" parses newValue as a long. Returns newValue on success and "! Failure
	 * !" when the field is missing or the value does not fit.
	 */
	public String setVarValue(String anyName,String newValue) {
		String _returnName_ = "! Failure !";
		int posParent       = anyName.lastIndexOf("(");
		String varType     = "jVar";
		if (posParent>0) {
			varType     = anyName.substring(posParent+1,anyName.length()-1);
			anyName     = anyName.substring(0,posParent);
		}

		String newName   = jSystem.convertNameVar(anyName);

		Field fld=null;
		try {
			try {
				fld      = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException ef) {
				fld      = this.getClass().getSuperclass().getDeclaredField(newName);
			}


			if (varType.equals("long")) {
				fld.setLong(this ,Long.parseLong(newValue));
			} else 	if (varType.equals("String")) {
				fld.set(this, newValue);
			} else {
				jVar temp = (jVar)fld.get(this);
				temp.set(newValue);
			}
			_returnName_ = newValue;
		} catch (Exception ef) {
		}
		return _returnName_;
	}

	// InsertFile Methods
	public int	INSERT__I__F_TELLER(){
		return 0;
	}
	public int	INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int	INSERT__I__REDO_OPEN_FILES_R33_COMMON(){
		return 0;
	}
	public int	INSERT__I__F_COMPANY(){
		return 0;
	}
	public int	INSERT__I__F_RELATION(){
		return 0;
	}
	public int	INSERT__I__F_FT_TXN_TYPE_CONDITION(){
		return 0;
	}
	public int	INSERT__I__F_TELLER_TRANSACTION(){
		return 0;
	}
	public int	INSERT__I__F_REDO_TRANS_TYPES_TT_PARAM(){
		return 0;
	}
	public int	INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int	INSERT__I__F_MULTI_TRANSACTION_SERVICE(){
		return 0;
	}
	public int	INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	public int	INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	/**
	 * Binds _RUNNING_IN_JBASE once, from slot 9 of the named common GLOBUS1, but blanks the PASSED
	 * variables and sets precision on every call.
	 */
	public int	INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
	_l(253, "I_COMMON", false);
        set(_PASSED_NO,"");//Null;
	_l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");//Null;
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
        // Precision is 13 when the flag is true and 6 otherwise; either value lasts only until
        // invoke restores the caller's saved precision.
        if (boolVal(_RUNNING_IN_JBASE))
        {
	_l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
            PRECISION(6);
        }
	_l(264, "I_COMMON", false);
return 0;
}
	public int	INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int	INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}
	public int	INSERT__I__F_REDO_TRANS_TYPES_FT_PARAM(){
		return 0;
	}
	public int	INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A new instance gets fresh jVars from create; once _NeedInitialise_ is off, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); // jVar initialization.
		} else {
            reset();
		}
	}
	//Component List
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field, then the session's component cache under "APAP.TAM", and only creates
		// and caches a new component when both are empty, so callers in one session get the same
		// component.
		if( APAP_TAM != null )
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache((String)"APAP.TAM");
		if( APAP_TAM == null )
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache((String)"APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}
	public String[]    getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Also called on every restart. The two arguments and _RUNNING_IN_JBASE are left out because
	 * invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_Y_REC_START = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_Y_FINAL_ARRAY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_Y_ACOF = jVarFactory.get();
		_Y_REC_COUNT = jVarFactory.get();
		_Y_AZ_SORT_VAL = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}
	/**
	 * Clears the same working jVars in place; it calls methods on them, so create must have run
	 * first.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_Y_FM_POS.reset();
			_Y_SORT_ARR.reset();
			_Y_REC_START.reset();
			_Y_ARR_POS.reset();
			_Y_FINAL_ARRAY.reset();
			_Y_CCY.reset();
			_Y_SORT_VAL.reset();
			_PASSED_NO.reset();
			_Y_REC.reset();
			_Y_ACOF.reset();
			_Y_REC_COUNT.reset();
			_Y_AZ_SORT_VAL.reset();
			_Y_ARR_ID.reset();
}	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_REC_START.CLEAR();
		_Y_ARR_POS.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CCY.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REC.CLEAR();
		_Y_ACOF.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_Y_ARR_ID.CLEAR();
	}

	/**
	 * Hands the working jVars back after each call; the two arguments are not released here.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_Y_FM_POS.release();
			_Y_SORT_ARR.release();
			_Y_REC_START.release();
			_Y_ARR_POS.release();
			_Y_FINAL_ARRAY.release();
			_Y_CCY.release();
			_Y_SORT_VAL.release();
			_PASSED_NO.release();
			_Y_REC.release();
			_Y_ACOF.release();
			_Y_REC_COUNT.release();
			_Y_AZ_SORT_VAL.release();
			_Y_ARR_ID.release();
}

	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}

/**
 * With reference true, the call stack is checked first; a failure sets the subroutine state to
 * LABEL_EXIT and skips the dispatch. CB passes false, which skips that check.
 */
protected void GOSUB(int label, boolean reference) {
	int lbl_res = LABEL_NULL;

	if(reference)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			lbl_res=LABEL_EXIT;
		}
	
    switch(label)
	{
	case main:
		lbl_res=main();
		break;
	} //End of Switch
	
	check(lbl_res);
	}

protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Always returns an empty name, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int label) {
	String labelName = "";
	return labelName;
}

	public String[]            getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
_paramList_[ 0]="Y.FIN.ARR";
_paramList_[ 1]="Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current argument variables.
	 */
	public jVar[]              getParams() {
		return new jVar[]{_Y_FIN_ARR, _Y_OUT_ARRAY};
	}
	public static String[]     getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
_paramList_[ 0]="Y.FIN.ARR";
_paramList_[ 1]="Y.OUT.ARRAY";
		}
		return _paramList_;
	}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the results with field marks; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames(){
		// Build an array from all the fields named _h__i__d__d__e__n__fields_*
		StringBuilder names = new StringBuilder();
		boolean firstEntry=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstEntry) names.append(sFM); else firstEntry=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks; any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name){
		String structName = name.toString();
		StringBuilder names    = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean firstEntry=true;

				for (String str:fields) {
					if (!firstEntry) names.append(sFM); else firstEntry=false;
					names.append(str);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * No other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String         getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.SORT.FINAL.ARRAY.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.SORT.FINAL.ARRAY.b";
	}
	/**
	 * Build details as four tab-separated values.
	 */
	public String         getCompileInfo(){
		return("1693313762328"+"\t"+"29 Aug 2023 18:26:02"+"\t"+"builduser"+"\t"+"3");
	}
	public static String  getCompileInfoStatic(){
		return("1693313762328"+"\t"+"29 Aug 2023 18:26:02"+"\t"+"builduser"+"\t"+"3");
	}
	public String         getPackageBasic(){
		return "APAP.TAM";
	}
	public static String  getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String         getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String         getVersion(){
		return("R22_SP5.0");
	}
	public static String  getVersionStatic(){
		return("R22_SP5.0");
	}
	public String         getReplacementInfo(){
		return("false");
	}
}
