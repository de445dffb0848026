/*
 * Loads the active transaction data subscriptions into the AC.TransactionData component. A data
 * access query on the subscription table with the argument "YES" supplies the IDs, each record is
 * read, and the ID and lowered record of every successful read are collected in two parallel
 * lists. invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS; each returns -1 to
 * let main continue, and any other value ends main early with that value. The jVar fields carry
 * state between the labels: create() builds them, reset() clears them when a stacked runtime is
 * reused, and release() runs after each call. The remaining members expose variable names and
 * values by reflection, label names for call-stack checks, and fixed descriptive strings.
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

public class AC_PROCESS_TRANS_DATA_LOAD_cl extends jRunTime {


    /**
     * Null until first use; getAC_TransactionData and getEB_DataAccess fill these from the
     * session's component cache.
     */
    public component_AC_TransactionData_22_cl AC_TransactionData = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Polled by keepMoving every 200 ms; only stopMoving clears it, so keepMoving blocks its
     * thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create() and reset(); stack() sets it to false once the
     * session has cached this runtime.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Variable list storage
     */
    private String[] _varList_ = null;

    /**
     * UCD Component list storage
     */
    private String[] _componentList_ = null;

    /**
     * FAST-FIELD list storage
     */
    private static String[] _paramList_ = null;

    /**
     * Internal variable section
     */
    public jVar _ARR_TRANS_SUBSCRIPTION_RECS;
    /**
     * The ID list and RECS are appended together for each good read, so the nth ID always belongs
     * to the nth record.
     */
    public jVar _ARR_TRANS_SUBSCRIPTION_IDS;
    public jVar _TABLE_NAME;
    public jVar _RD_ERR;
    public jVar _SUBSCRIPTION_IDS;
    public jVar _R_TRAN_DATA_SUBS;
    public jVar _THE_LIST;
    /**
     * Number of field-mark-separated IDs returned by the query, which is the upper bound of the
     * loop in lbl_PROCESS.
     */
    public jVar _TOT_ID_LIST;
    public jVar _THE_ARGS;
    /**
     * Current 1-based position in SUBSCRIPTION_IDS during the loop.
     */
    public jVar _ID_COUNT;
    // Label management
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states; main, lbl_INITIALISE and lbl_PROCESS are the label
     * numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Method for thread creation
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Temporisation
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping unless _inMove_ has been
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop des threads
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Controls module entry
     */
    protected int main() {
        // Purpose: load the active transaction data subscriptions
        // into the AC.TransactionData arrays
        _l(27, 180);
        // Any value other than -1 is returned at once and skips lbl_PROCESS; -1 means the label
        // finished normally.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(28, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(30, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Initialise variables
    protected int lbl_INITIALISE() {
        // Both arrays are emptied before lbl_PROCESS appends to them, so every run builds its
        // lists from nothing, including a run on a runtime taken from the session cache.
        _l(37);
        set(_ARR_TRANS_SUBSCRIPTION_IDS, "");
        _l(38);
        set(_ARR_TRANS_SUBSCRIPTION_RECS, "");
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Get the ids of the subscriptions and build up the arrays
    protected int lbl_PROCESS() {
        // TABLE.NAME, THE.ARGS and THE.LIST are the inputs of the Das call below; THE.LIST is
        // seeded with the component's query value and afterwards read back as the list of IDs.
        _l(48);
        set(_TABLE_NAME, "AC.TRANS.DATA.SUBSCRIPTION");
        _l(49);
        set(_THE_ARGS, "YES");
        _l(50);
        set(_THE_LIST, this.getAC_TransactionData()._dasSubscriptionwithSubActiveEqYes);
        _l(52);
        // After this call THE.LIST is copied into SUBSCRIPTION.IDS and treated as the
        // field-mark-separated list of IDs to read.
        this.getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, "");
        _l(54);
        set(_SUBSCRIPTION_IDS, _THE_LIST);
        _l(55);
        set(_TOT_ID_LIST, DCOUNT(_SUBSCRIPTION_IDS, Character.valueOf(jAtVariable.FM)));
        _l(56);
        // Counter starts at 1 and steps by 1 up to TOT.ID.LIST; ID.COUNT mirrors it inside the
        // body.
        jVar i = jVarFactory.get(1);
        while (_TestFor_(i, this._TOT_ID_LIST, 1L)) {
            set(_ID_COUNT, i);
            _isContinue_ = false;
            _l(57);
            set(_R_TRAN_DATA_SUBS, "");
            set(_RD_ERR, "");
            _l(58);
            set(_R_TRAN_DATA_SUBS, this.getAC_TransactionData().TransDataSubscription_Read(get(this._SUBSCRIPTION_IDS,this._ID_COUNT, 0,0), this._RD_ERR));
            _l(59);
            // Failed reads add nothing to either array, which keeps them aligned: with IDs A, B, C
            // and a failed read of B, IDS becomes A FM C and RECS holds only the records of A and
            // C.
            if (boolVal(NOT(this._RD_ERR))) {
                _l(60);
                set(this._ARR_TRANS_SUBSCRIPTION_IDS, -1,0,0, get(this._SUBSCRIPTION_IDS,this._ID_COUNT, 0,0));
                _l(61);
                set(this._ARR_TRANS_SUBSCRIPTION_RECS, -1,0,0, this.LOWER(this._R_TRAN_DATA_SUBS));
            }
            // The counter is advanced by incrementing ID.COUNT and copying the result back into i.
            _l(62);
            _l(63);
            set(i, _ID_COUNT);
            set(i, _inc2(_ID_COUNT, 1L));
        }
        // Loop control flags go back to their defaults so later code does not see a break or
        // continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(64);
        // Both lists are handed to the component even when empty, replacing whatever it held
        // before.
        this.getAC_TransactionData().setTransSubscriptionIds(_ARR_TRANS_SUBSCRIPTION_IDS);
        _l(65);
        this.getAC_TransactionData().setTransSubscriptionRecs(_ARR_TRANS_SUBSCRIPTION_RECS);
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }


    /**
     * The routine takes no arguments. On NeedRestartException it restarts the runtime, clears the
     * restart flag, rebuilds the variables with create() and retries the call.
     */
    public jVar invoke ( Object ... args ) {
        if (args.length != 0) {
            throw new RuntimeException ( "Wrong number of arguments : AC.PROCESS.TRANS.DATA.LOAD has 0 arguments " ) ;
        }
        while (true){
            try {
                return invoke() ;
            }
            catch (NeedRestartException e) {
                invokeRestart("AC_PROCESS_TRANS_DATA_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session, or creates a new one
     */
    public static jRunTime INSTANCE (jSession session) {
        // One runtime is kept per session under the class name; a new one is created and
        // initialised only when the cache has none.
        jRunTime instance_ = null;


        instance_ = session.getRuntimeCache("AC_PROCESS_TRANS_DATA_LOAD_cl");


        if (instance_ == null) {
            instance_ = new AC_PROCESS_TRANS_DATA_LOAD_cl();
            instance_.init(session);
        }


        return instance_;
    }
    /**
     * Mark runtime as stackable
     */
    public void stack (AC_PROCESS_TRANS_DATA_LOAD_cl runtime) {
        // When the session accepts this runtime into its cache, a later init() only resets the
        // variables instead of creating new ones.
        if  (session.setRuntimeCache("AC_PROCESS_TRANS_DATA_LOAD_cl",runtime))
        {
            // the run time is now stacked
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Execution start
     */

    public jVar invoke ( ) {

        // Session precision is saved here and restored after the run, so changes made during
        // main() do not leak to the caller.
        int precision = session.getPrecision();
        int Sys_RetVal=0;
        JBCCatchableException catchException = null;
        invokeStart("AC_PROCESS_TRANS_DATA_LOAD_cl",false,new jVar[0]);
        try {

            Sys_RetVal=main();
        }
        catch (JBCCatchableException e) {
            try {
                // The exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchException=e;
            } catch (JBCCatchableException ngba) {
                catchException = ngba;
            }
        }
        // A positive return value is treated as a label and dispatched through CB; zero or
        // negative values go to check.
        if (Sys_RetVal > 0) CB(Sys_RetVal); else check(Sys_RetVal);
        release();
        invokeStop("AC_PROCESS_TRANS_DATA_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Stacking comes after release so that the cached runtime is reused through init's reset
        // path.
        stack(this);
        if (catchException!=null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

	/**
     * Basic name
     */
    public String getBASICName() {
        return "AC.PROCESS.TRANS.DATA.LOAD";
    }
    /**
     * Basic name
     */
    public static String getBASICNameStatic() {
        return "AC.PROCESS.TRANS.DATA.LOAD";
    }

    /**
     * Number of lines
     */
    public int getNbLines() {
        return 23;
    }
    /**
     * Number of lines
     */
    public static int getNbLinesStatic() {
        return 23;
    }
    /**
     * Variable list
     */
    public String[] getVarList() {
        // Built once; each name carries its type in parentheses, the format getVarValue and
        // setVarValue strip before lookup.
        if (_varList_ == null)
            {
                _varList_ = new String[10];
                _varList_[0] = "ARR.TRANS.SUBSCRIPTION.IDS(jVar)";
                _varList_[1] = "ARR.TRANS.SUBSCRIPTION.RECS(jVar)";
                _varList_[2] = "ID.COUNT(jVar)";
                _varList_[3] = "R.TRAN.DATA.SUBS(jVar)";
                _varList_[4] = "RD.ERR(jVar)";
                _varList_[5] = "SUBSCRIPTION.IDS(jVar)";
                _varList_[6] = "TABLE.NAME(jVar)";
                _varList_[7] = "THE.ARGS(jVar)";
                _varList_[8] = "THE.LIST(jVar)";
                _varList_[9] = "TOT.ID.LIST(jVar)";
            }
        return _varList_;
    }
    /**
     * Reflective variable getter
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        long attributeValue = 0;
        String ret;

        // For a name such as RD.ERR(jVar) the suffix is cut off, giving RD.ERR; here the type
        // comes from the field itself, not from the suffix.
        int firstParenthesePosition = varName.lastIndexOf("(");
        if (firstParenthesePosition > 0)
        {
            String subscribe = varName.substring(firstParenthesePosition + 1, varName.length() - 1);
            varName = varName.substring(0, firstParenthesePosition);

		}
		// The converted name is looked up first on this class and then on its direct superclass
		// only.
		String name = jSystem.convertNameVar(varName);
		try
		{

		    Class thisClass = this.getClass();
		    Field field = null;
            try
            {
                field = thisClass.getDeclaredField(name);
                varType=field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {

                field = this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }

            if (varType.equals("long"))
            {
                attributeValue = ((Long)field.get(this)).longValue();
                ret = String.valueOf(attributeValue);
            }
            else if (varType.equals("String"))
            {
                ret = (String)field.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                ret = ((jVar)field.get(this)).toExternalString();
            }
            else
            {

                try
                {
                    ret = ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        ret = (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            attributeValue = ((Long)field.get(this)).longValue();
                            ret = String.valueOf(attributeValue);
                        }
                        catch(Exception e2)
                        {
						ret = "N/A";
					}
				}


		    }
		}
        return ret;
	   }
        catch (Exception e)
        {

            // Any reflection or cast failure while reading gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Reflective variable setter, the type is taken from the parentheses of the name
     */
    public String setVarValue(String varName, String value) {
        String varType="jVar";
        long attributeValue = 0;
        String ret;

	  int firstParenthesePosition = varName.lastIndexOf("(");
	  if (firstParenthesePosition > 0)
	  {
		  // Here the suffix decides how the value is written: (long) parses and sets a primitive,
		  // (String) assigns directly, and anything else, including a name without parentheses,
		  // goes through jVar.set.
		  varType = varName.substring(firstParenthesePosition + 1, varName.length() - 1);
		  varName = varName.substring(0, firstParenthesePosition);

	  }
	  String name = jSystem.convertNameVar(varName);
	  try
	  {

	    Class thisClass = this.getClass();
	    Field field = null;
            try
            {
                field = thisClass.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varType.equals("long"))
            {
                // A non-numeric value throws here and ends in the "! Failure !" result.
                attributeValue = Long.parseLong(value);
                field.setLong(this, attributeValue);
                ret = value;
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
                ret = value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                ret = value;
            }

	        return ret;
       }
       catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Initialise valeurs
     */
    public void init(jSession session) {
        // The superclass initialisation runs first; then the variables are created fresh or reset,
        // depending on whether this runtime was stacked.
        super.init(session);
        if (this._NeedInitialise_)
            {
                create();
            }
        else
            {
                reset();
            }
    }

	private component_AC_TransactionData_22_cl getAC_TransactionData( )
	{
		// Resolved in this order: the field, then the session component cache, then a new instance
		// put into the cache, using the instance that putComponentInCache returns.
		if (this.AC_TransactionData != null)
			{return this.AC_TransactionData;}
		this.AC_TransactionData= (component_AC_TransactionData_22_cl)(this.getSession().getComponentCache("AC.TransactionData"));
		if (this.AC_TransactionData == null)
			{this.AC_TransactionData=(component_AC_TransactionData_22_cl)(this.getSession().putComponentInCache("AC.TransactionData",new component_AC_TransactionData_22_cl(this.getSession())));}
		return this.AC_TransactionData;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess( )
	{
		if (this.EB_DataAccess != null)
			{return this.EB_DataAccess;}
		// Same three-step lookup as getAC_TransactionData, under the key "EB.DataAccess".
		this.EB_DataAccess= (component_EB_DataAccess_17_cl)(this.getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null)
			{this.EB_DataAccess=(component_EB_DataAccess_17_cl)(this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())));}
		return this.EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{

			// Lists the two component keys that the lazy getters above use.
			_componentList_ = new String[2];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;
	}
    /**
     * Creates the variables
     */
    public void create() {

        // Must run before any label executes, because the variables stay null until this point.
        this._ARR_TRANS_SUBSCRIPTION_RECS = jVarFactory.get();
        this._ARR_TRANS_SUBSCRIPTION_IDS = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._RD_ERR = jVarFactory.get();
        this._SUBSCRIPTION_IDS = jVarFactory.get();
        this._R_TRAN_DATA_SUBS = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._TOT_ID_LIST = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._ID_COUNT = jVarFactory.get();

    }
    /**
     * Reinit action
     */
    public void reset() {
        // Requires create() to have run first; it clears the values while keeping the same jVar
        // objects.
        this._ARR_TRANS_SUBSCRIPTION_RECS.reset();
        this._ARR_TRANS_SUBSCRIPTION_IDS.reset();
        this._TABLE_NAME.reset();
        this._RD_ERR.reset();
        this._SUBSCRIPTION_IDS.reset();
        this._R_TRAN_DATA_SUBS.reset();
        this._THE_LIST.reset();
        this._TOT_ID_LIST.reset();
        this._THE_ARGS.reset();
        this._ID_COUNT.reset();

    }

    /**
     * Clear method
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ARR_TRANS_SUBSCRIPTION_RECS.CLEAR();
        this._ARR_TRANS_SUBSCRIPTION_IDS.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._RD_ERR.CLEAR();
        this._SUBSCRIPTION_IDS.CLEAR();
        this._R_TRAN_DATA_SUBS.CLEAR();
        this._THE_LIST.CLEAR();
        this._TOT_ID_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._ID_COUNT.CLEAR();

    }

    /**
     * Releases the variables
     */
    public void release() {
        // Called at the end of each invoke(), before the runtime is stacked.
        this._ARR_TRANS_SUBSCRIPTION_RECS.release();
        this._ARR_TRANS_SUBSCRIPTION_IDS.release();
        this._TABLE_NAME.release();
        this._RD_ERR.release();
        this._SUBSCRIPTION_IDS.release();
        this._R_TRAN_DATA_SUBS.release();
        this._THE_LIST.release();
        this._TOT_ID_LIST.release();
        this._THE_ARGS.release();
        this._ID_COUNT.release();

    }

    /**
     * Simple sub raiser
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Complex sub raiser
     */
    protected void GOSUB(int label, boolean checkStack) {
        // ret stays -1 unless the stack check fails or the label is main; no other label number is
        // dispatched here.
        int ret = -1;
        if (checkStack)
            {
                try
                {
                    // A failed call-stack check turns the call into LABEL_EXIT and records that
                    // state in the session before check(ret) runs.
                    checkCallStack("-gs:" + getLabelName(label));
                }
                catch (Exception e)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    ret = LABEL_EXIT;
                }
            }
        switch (label) {

            case main:
                ret = main();
                break;

        }


        check(ret);
    }

    /**
     * Label handler
     *
     * @param label the label number
     */
    protected void CB(int label) {
        // Passes false, so labels dispatched after a run skip the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Label name used for the call stack
     */
    private String getLabelName(int label) {
        // main and unknown labels map to an empty name, so their stack entry is just "-gs:".
        String answer = "";


        switch (label) {

            case lbl_INITIALISE:
                answer = "INITIALISE";
                break;
            case lbl_PROCESS:
                answer = "PROCESS";
                break;

            default:
                answer = "";

        }
        return answer;
    }

    /**
     * Fast field getter
     *
     * Returns the list of fast fields name for invoke
     */
    public String[] getParamList() {
        // Empty because the routine takes no parameters, which matches invoke rejecting any
        // arguments.
        if (_paramList_ == null)
            {
                _paramList_ = new String[0];
            }
        return _paramList_;
    }
    /**
     * Fast field getter
     *
     * Returns the values of fast fields
     */
    public jVar[] getParams() {
        return (new jVar[0]);
    }
    /**
     * Fast field getter
     *
     * Returns the list of fast fields name for invoke
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            {
                _paramList_ = new String[0];
            }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder b = new StringBuilder();
        boolean first = true;
        // Public fields carrying the prefix are turned into names by swapping underscores for
        // dots, e.g. suffix AB_CD gives AB.CD, and the names are joined with field marks.
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    b.append(sFM);
                }
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
    public jVar getDataStructureFields(Object name){
        String s = name.toString();
        StringBuilder b = new StringBuilder();
        try{
            // Reverses that mapping; field.get(null) reads a static String array, and any failure,
            // such as a missing field, is swallowed and yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String string : fields){
                    if (!first){
                        b.append(sFM);
                    }
                    first = false;
                    b.append(string);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(b.toString());
    }
    /**
     * Get the BASIC dependencies
     *
     * @return the array of String containing the BASIC dependencies FileName
     */
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on every call.
        String[] ret = new String[0];
        return ret;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.PROCESS.TRANS.DATA.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.PROCESS.TRANS.DATA.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018943426\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018943426\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
		return "AC.TransactionData";
	}

	public static String getPackageBasicStatic() {
		return "AC.TransactionData";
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
	 * The value is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
