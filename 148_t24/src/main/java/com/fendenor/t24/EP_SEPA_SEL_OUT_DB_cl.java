/*
 * Builds one extra selection criterion for an enquiry from the outward debit operation codes
 * returned by the ModelBank component, and appends it to the single argument's multi-valued
 * attributes. invoke(Object...) checks the argument count and retries invoke(Object) after a
 * restart; invoke(Object) stores the argument in _ARGUE, runs main (which runs INIT and then
 * PROCESS), routes any caught error, releases the working variables, restores the session
 * precision and caches this instance in the session. INSTANCE reuses that cached object, and init
 * then chooses between creating and resetting the working variables.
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

public class EP_SEPA_SEL_OUT_DB_cl extends jRunTime
{
    public EP_SEPA_SEL_OUT_DB_cl()
    {
    }

    /**
     * Calls move in a loop, about every 200 ms, until stopMoving clears _inMove_; the loop can
     * only end when another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        do
            move();
        while(_inMove_);
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only shortens one wait and does not end keepMoving.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    @SuppressWarnings("unused")
	protected int main()
    {
// Binds the shared common variables and sets the precision before any step runs. This must come
// before INIT and PROCESS, because PROCESS reads DATA.FILE.NAME, which is bound here.
_l(27, true);
INSERT__I__COMMON();
_l(28, true);
INSERT__I__EQUATE();
_l(29, true);
INSERT__I__ENQUIRY_COMMON();
_l(32, 180);
		// The return value -1 means "carry on". Any other value is passed straight back to invoke,
		// which skips PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
else
{
_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
else
{
_l(34, 257);
_Sys_ReturnTo = -1;
return -1;
}
}
    }

    protected int lbl_INIT()
    {
// Clears SEL.OPE.CODE so PROCESS starts from empty even when a cached instance is reused.
_l(39);
set( _SEL_OPE_CODE,"" );
_l(40, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    protected int lbl_PROCESS()
    {
_l(46);
// The component fills _SEL_OPE_CODE through its third argument, using the direction "OUTWARD" and
// the type "DB". If it leaves the value empty, the whole criterion block below is skipped and the
// argument is left unchanged.
getEP_ModelBank().
EpSepaExtractOpeCode("OUTWARD","DB",_SEL_OPE_CODE );
_l(47);
if(boolVal(op_ne(_SEL_OPE_CODE, "")))
{
_l(48);
set( _REC_OPE_CODE,"" );
_l(49);
set( _DCOUNT_SEL_OPE_CODE,DCOUNT(get(_SEL_OPE_CODE,1L,0,0),Character.valueOf(jAtVariable.VM)) );
_l(50);
// Join the multi-values of SEL.OPE.CODE, separated by spaces
for(jVar fieldIndex = jVarFactory.get(1); _TestFor_(fieldIndex, _DCOUNT_SEL_OPE_CODE, 1L); )
{
set( _MULTI_FIELD_VALUE,fieldIndex );
                    // The loop copies its index into MULTI.FIELD.VALUE, puts a space before every
                    // value after the first, and then sets the index to MULTI.FIELD.VALUE + 1. For
                    // the values A, B and C, REC.OPE.CODE becomes "A B C".
                    _isContinue_ = false;
_l(51);
if(boolVal(op_gt(_MULTI_FIELD_VALUE, 1L)))
{
_l(52);
                        _REC_OPE_CODE.concat(" ");
}
_l(53);
_l(54);
                    _REC_OPE_CODE.concat(get(_SEL_OPE_CODE,Integer.valueOf(1),_MULTI_FIELD_VALUE,0));
_l(55);
set( fieldIndex,_MULTI_FIELD_VALUE );
set( fieldIndex,_inc2(_MULTI_FIELD_VALUE, 1L) );
}

                // After the loop, the loop control flags are put back to their default values.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
_l(57);
// If the join produced nothing (for example when the first attribute holds no values), "NO" is
// used, so the criterion always gets a non-empty value.
if(boolVal(op_equal(_REC_OPE_CODE, "")))
{
_l(58);
set( _REC_OPE_CODE,"NO" );
}
_l(59);
_l(61);
// Compares the first 14 characters of the enquiry's data file name with "FUNDS.TRANSFER". This
// choice decides whether the criterion names the field SEPA.CODE.OPE or OPERATION.CODE.
if(boolVal(op_equal(fGet(_DATA_FILE_NAME,Integer.valueOf(1),Integer.valueOf(14)), "FUNDS.TRANSFER")))
{
_l(62);
_l(63);
// Searches attribute 2 of the argument for the field name, with HERE receiving the position. The
// criterion is added only when LOCATE yields 1.
switch(LOCATE("SEPA.CODE.OPE",_ARGUE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_HERE,3))
{
case 1 :
_l(64);
_l(65);
set( _ARGUE,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"SEPA.CODE.OPE" );
_l(66);
set( _ARGUE,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ" );
_l(67);
set( _ARGUE,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REC_OPE_CODE );
            break;
default:
}

_l(68);
}
else
{
_l(69);
_l(70);
switch(LOCATE("OPERATION.CODE",_ARGUE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_HERE,3))
{
case 1 :
_l(71);
_l(72);
set( _ARGUE,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"OPERATION.CODE" );
_l(73);
set( _ARGUE,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ" );
_l(74);
            set( _ARGUE,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REC_OPE_CODE );
            break;
default:
}

_l(75);
}
_l(76);
}
_l(77);
_l(79, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    // Function
    @Override
    public jVar invoke(Object... _args)
    {
        // Accepts exactly one argument and rejects any other count with a RuntimeException.
        if(_args.length != 1)
            throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append("EP.SEPA.SEL.OUT.DB").append(" has 1 arguments ").toString());
        while (true)
            try
            {
                Object object = _args.length <= 0 ? null : _args[0];
                return invoke(object);
            }
            catch(NeedRestartException needrestartexception)
            {
                // When the runtime asks for a restart, it is notified with the current argument,
                // the flag is cleared and the working variables are created again. The loop then
                // retries the same call until it completes without a restart request.
                invokeRestart("EP_SEPA_SEL_OUT_DB_cl", false, new jVar[] {
                    _ARGUE
                });
                setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session under the class name. Only a new instance is
        // initialised here.
        jRunTime _instance = session.getRuntimeCache("EP_SEPA_SEL_OUT_DB_cl");
        if(_instance == null)
        {
            _instance = new EP_SEPA_SEL_OUT_DB_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(EP_SEPA_SEL_OUT_DB_cl subbase)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // variables instead of creating new ones.
        if(session.setRuntimeCache("EP_SEPA_SEL_OUT_DB_cl", subbase))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object object)
    {
        _ARGUE = toVarNoCache(object);
        JBCCatchableException Sys_Catch = null;
        // The precision is saved here because INSERT__I__COMMON changes it. It is restored after
        // the run, so callers keep their own setting.
        int oldPrecision = session.getPrecision();
        invokeStart("EP_SEPA_SEL_OUT_DB_cl", false, new jVar[] {
            _ARGUE
        });

		int bcit = 0;
        try
        {
			bcit = main();
        }
        catch(JBCCatchableException exception)
        {
			try
			{
				// The catch paragraph decides whether the exception propagates. A result of
				// Integer.MIN_VALUE, or a new catchable exception thrown by the paragraph, is
				// stored and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys_Catch = exception;
			}
			catch (JBCCatchableException exception1)
			{
				Sys_Catch = exception1;
			}
        }

		// A positive result from main is dispatched through CB as a label id, without the
		// stack-depth check. A zero or negative result goes to check.
		if (bcit > 0)
		{
			CB(bcit);
		} else
			check(bcit);

		// The cleanup steps release the variables, send the stop notice, restore precision and
		// cache the instance, in that order. They run before any stored exception is rethrown.
		release();

        invokeStop("EP_SEPA_SEL_OUT_DB_cl", false, new jVar[] {
            _ARGUE
        });
        session.setPrecision(oldPrecision);
        stack(this);
        if(Sys_Catch != null)
            throw Sys_Catch;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EP.SEPA.SEL.OUT.DB";
    }

    public static String getBASICNameStatic()
    {
        return "EP.SEPA.SEL.OUT.DB";
    }

    public int getNbLines()
    {
        return 40;
    }

    public static int getNbLinesStatic()
    {
        return 40;
    }

    public String[] getVarList()

    {
        if(_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "ARGUE(jVar)";
            _varList_[1] = "DATA.FILE.NAME(Common:ENQ:76)";
            _varList_[2] = "DCOUNT.SEL.OPE.CODE(jVar)";
            _varList_[3] = "HERE(jVar)";
            _varList_[4] = "MULTI.FIELD.VALUE(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "REC.OPE.CODE(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SEL.OPE.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName)

    {
        // A suffix in parentheses, such as "SEL.OPE.CODE(jVar)" from getVarList, is cut off before
        // the name is converted to a field name.
        int index = VarName.lastIndexOf("(");
        String VarType = "jVar";
        if(index > 0)
        {
            String VarSub = VarName.substring(index + 1, VarName.length() - 1);
            VarName = VarName.substring(0, index);
        }
        VarName = jSystem.convertNameVar(VarName);
        try
        {
            Field fld;
            try
            {
                // Looks for the field first in this class and then in its direct superclass only.
                // A miss in both ends in "N/A".
                fld = getClass().getDeclaredField(VarName);
                VarType = fld.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(VarName);
                VarType = fld.getType().getName();
            }
            // Renders the value according to its Java field type: long, String or jVar. Any
            // reflection or cast failure gives "N/A" instead of an exception.
            if(VarType.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            if(VarType.equals("String"))
                return (String)fld.get(this);
            if(!VarType.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            try
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch(Exception exception1)
            {
                try
                {
                    return (String)fld.get(this);
                }
                catch(Exception e)
                {
                    try
                    {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }
                    catch(Exception exception) { }
                }
            }
            return "N/A";
        }
        catch(Exception ext)
        {
            return "N/A";
        }
    }

    public String setVarValue(String VarName, String String_2)

    {
        int index = VarName.lastIndexOf("(");
        String VarType = "jVar";
        if(index > 0)
        {
            // Unlike getVarValue, this method takes the type from the name's suffix. For example,
            // "COUNT(long)" parses the text with Long.parseLong, and an unparsable value gives "!
            // Failure !".
            VarType = VarName.substring(index + 1, VarName.length() - 1);
            VarName = VarName.substring(0, index);
        }
        VarName = jSystem.convertNameVar(VarName);
        try
        {
            Field fld;
            try
            {
                fld = getClass().getDeclaredField(VarName);
            }
            catch(NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(VarName);
            }
            if(VarType.equals("long"))
            {
                fld.setLong(this, Long.parseLong(String_2));
                return String_2;
            }
            if(VarType.equals("String"))
            {
                fld.set(this, String_2);
                return String_2;
            } else
            {
                ((jVar)fld.get(this)).set(String_2);
                return String_2;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common, only on first use. The precision
		// is then 13 if that value is true and 6 otherwise.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set( _PASSED_NO,"" );
_l(250, "I_COMMON", false);
set( _PASSED_CHAR,"" );
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION( 13 );
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION( 6 );
}
_l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
		// Binds DATA.FILE.NAME to slot 76 of the ENQ common on first use, so later calls share the
		// same session value.
		if(_DATA_FILE_NAME == null) _DATA_FILE_NAME = session.getCommonNamed("ENQ",76,"DATA.FILE.NAME");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession _session)
    {
        // Creates fresh working variables on first initialisation and only resets them afterwards.
        // ARGUE and the two common variables are not part of either set.
        super.init(_session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Looks for the component in three places in turn: this object's field, the session's
	 * component cache, and finally a new instance that is stored in the cache. Later calls in the
	 * same session share one component.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
    {
        if(EP_ModelBank != null)
            return EP_ModelBank;
        EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
        if(EP_ModelBank == null)
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        return EP_ModelBank;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // Only index 0 is filled, so the second slot stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    public void create()
    {
			_PASSED_CHAR = jVarFactory.get();
			_MULTI_FIELD_VALUE = jVarFactory.get();
			_REC_OPE_CODE = jVarFactory.get();
			_DCOUNT_SEL_OPE_CODE = jVarFactory.get();
			_SEL_OPE_CODE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_HERE = jVarFactory.get();
	}

    /**
     * Reset keeps the same jVar objects, while create makes new ones. Either way, only the seven
     * working variables are affected.
     */
    public void reset()
    {
			_PASSED_CHAR.reset();
					_MULTI_FIELD_VALUE.reset();
					_REC_OPE_CODE.reset();
					_DCOUNT_SEL_OPE_CODE.reset();
					_SEL_OPE_CODE.reset();
					_PASSED_NO.reset();
					_HERE.reset();
	}

    public void CLEAR()
    {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
		 _ARGUE.CLEAR();
		 _MULTI_FIELD_VALUE.CLEAR();
		 _REC_OPE_CODE.CLEAR();
		 _DCOUNT_SEL_OPE_CODE.CLEAR();
		 _SEL_OPE_CODE.CLEAR();
		 _PASSED_NO.CLEAR();
		 _HERE.CLEAR();
	}

    public void release()
    {
			_PASSED_CHAR.release();
					_MULTI_FIELD_VALUE.release();
					_REC_OPE_CODE.release();
					_DCOUNT_SEL_OPE_CODE.release();
					_SEL_OPE_CODE.release();
					_PASSED_NO.release();
					_HERE.release();
	}


    protected void GOSUB(int gotoID)
    {
        GOSUB(gotoID, true);
    }

    protected void GOSUB(int gotoID, boolean checkStackSize)
    {

        int iReturn = -1;

        if(checkStackSize)
        {
            try
            {
               	// Registers the call under its label name. If the stack limit is exceeded, the
               	// session state is set to -3 and the call is skipped, with -3 passed to check.
               	checkCallStack("-gs:"+getLabelName(gotoID));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                // The stack size has been exceeded. The Subroutine or Internal Paragraph cannot be entered !
                gotoID = -3;
                iReturn = -3;
            }
        }
        // Only label id 0 (main) runs code here. Other ids, including 1 and 2, leave iReturn at
        // -1.
        switch(gotoID)
        {
        default:
            break;

        case main:
            iReturn = main();
            break;
        }

        check(iReturn);


    }

    /**
     * Dispatches through GOSUB without checking the stack depth.
     */
    protected void CB(int gotoID)
    {
        GOSUB(gotoID,  false);
    }


    
       /**
        * Maps label ids 1 and 2 to their paragraph names for the stack check. Any other id,
        * including main, gives "".
        */
       private String getLabelName(int labelNumber)
        {
            switch(labelNumber)
            {
                case lbl_INIT:
                    return "INIT";
                case lbl_PROCESS:
                    return "PROCESS";
                default:
                    return "";
            }
        }


  public String[] getParamList()
        {
            if(_paramList_ == null)
            {
                _paramList_ = new String[1];
                _paramList_[0] = "ARGUE";
            }
            return _paramList_;
        }

        /**
         * @return the current values of the routine's parameters
         */
        public jVar[] getParams()
        {
            jVar[] vars = new jVar[1];
            vars[0] = _ARGUE;
            return vars;
        }

        public static String[] getParamListStatic()
        {
            // This shares the static array with getParamList, so whichever method runs first
            // builds it.
            if(_paramList_ == null)
            {
                _paramList_ = new String[1];
                _paramList_[0] = "ARGUE";
            }
            return _paramList_;
        }

    /**
     * Use reflection to retrieve list of fields
     * not very efficient but OK
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Class<?>  infos = getClass();
        // Collects public fields whose names start with the hidden-fields prefix. It strips the
        // prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" becomes
        // "MY.REC"; names are joined with field marks, and the result is empty if no field
        // matches.
        Field[] fList = infos.getFields();
        boolean first = true;
        for(Field f : fList)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append( sFM );
                }
                
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Get list of fields if a dataStructure name is provided
     * @param struct name of the data structure
     * @return the list of fields if the datastructure name is known, else empty
     */
    public jVar getDataStructureFields(Object struct)
    {
        String dsName = struct.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Class<?> infos = getClass();
            // Turns dots back into underscores to find the static String[] field. An unknown name
            // throws inside the try block, so the result is empty.
            Field  f = infos.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                
            if(f != null)
            {
                String[] fieldNames = (String[]) f.get(null);
                    
                boolean first = true;
                for(String field: fieldNames)
                {    
                    if (!first)
                    {
                        sb.append( sFM );
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
        {
            // Lists the four routine names this class declares as dependencies.
            String[] iDependencies = new String[4];
            
            iDependencies[0] = "SEQSX";
            iDependencies[1] = "CHARX";
            iDependencies[2] = "CHARSX";
            iDependencies[3] = "SEQX";
            return iDependencies;
        }

	 public String getPathFileNameBasic()
        {
            // Returns a fixed path string; the static twin below returns the same value.
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.OUT.DB.b";
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.OUT.DB.b";
        }

    
        public String getCompileInfo()
        {
            // Returns four tab-separated parts; the static twin returns the same text.
            return "1588019520884"+"\t"+"27 Apr 2020 20:32:00"+"\t"+"build-node.example"+"\t"+"3";
        }

        public static String getCompileInfoStatic()
        {
            return "1588019520884"+"\t"+"27 Apr 2020 20:32:00"+"\t"+"build-node.example"+"\t"+"3";
        }

        public String getPackageBasic()
        {
            return "EP.ModelBank";
        }

        public static String getPackageBasicStatic()
        {
            return "EP.ModelBank";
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
            return "false";
        }


        /**
         * _inMove_ drives the keepMoving loop, and _NeedInitialise_ tells init whether to create
         * or reset the variables. The break, continue and loop flags are set around the join loop.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;
        private String[] _varList_;
        private String[] _componentList_;
        /**
         * Static, so every instance shares the same parameter-name array.
         */
        private static String _paramList_[] = null ;

  
		public jVar _PASSED_CHAR;
		public jVar _ARGUE;
		public jVar _MULTI_FIELD_VALUE;
		public jVar _REC_OPE_CODE;
		public jVar _DCOUNT_SEL_OPE_CODE;
		public jVar _SEL_OPE_CODE;
		public jVar _PASSED_NO;
		public jVar _HERE;
		public jVar _RUNNING_IN_JBASE;
		public jVar _DATA_FILE_NAME;



        //Labels
        protected static final int LABEL_EXIT = -3;
        /**
         * Label ids: -1 means carry on or return, 0 is main, and 1 and 2 are the INIT and PROCESS
         * paragraphs used by getLabelName.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_INIT = 1;
        protected static final int lbl_PROCESS = 2;
//reference to component
public component_EP_ModelBank_16_cl EP_ModelBank = null ;
}
