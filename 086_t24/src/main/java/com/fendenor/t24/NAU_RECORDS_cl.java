/*
 * Builds a list of unauthorised record keys for a set of applications and saves it as one record.
 * main() reads NAU.APPS from TAM.BP and sorts its names. For each name it runs "SELECT <name>$NAU"
 * through EB.READLIST, or a session stub in unit tests, and appends every returned key, tagged
 * with the name, to SEL.LIST. It then asks for a stage label and writes the list back to TAM.BP.
 * The static main reaches invoke() through INSTANCE and invoke(Object...); invoke() runs main(),
 * handles catchable errors, releases the fields and caches the instance so a later init() resets
 * fields instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NAU_RECORDS_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main(); they are reset to their start values after the inner FOR and
	 * again after the outer DO, so state left by one loop does not leak into the next test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance into its cache, which makes init()
	 * call reset() on the existing jVar fields instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;


	// List of local fields
	public jVar _PASSED_CHAR;
	public jVar _I_VAR;
	public jVar _F_TEST;
	public jVar _NR_CNT;
	public jVar _SEL_CMD_CNT;
	public jVar _ANS;
	public jVar _SEL_LIST;
	public jVar _SEL_TEMP_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Set to 1 in main() only when OPEN returns 0; create, reset, CLEAR and release put it back to
	 * 0.
	 */
	public long _K_VAR;
	public jVar _POS;
	public jVar _SEL_CMDS;
	public jVar _SEL_ID;
	public jVar _SEL_CMD;

	/**
	 * Negative states that main() returns and that are passed to check(); main is label 0, the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
     * swallows interrupts, so an interrupt alone does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
        	move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	
	/*****
	 * Program's body
	 *****/
	protected int main()
	{		
		// Runs first so RUNNING.IN.JBASE is bound and the precision is set before any other
		// statement.
		_l(23,true);INSERT__I__COMMON();
		_l(24,true);INSERT__I__EQUATE();
		// The handle opened into F.TEST serves both the READ of NAU.APPS and the final WRITE.
		_l(26);switch (OPEN(null,"TAM.BP",_F_TEST,null,1)){case 0: 
		_l(27);_K_VAR=1;}

		_l(28);
		// Everything up to the WRITE runs only when READ returns 0; any other status skips
		// straight to the return.
		_l(30);switch (READ(_SEL_CMDS,_F_TEST,"NAU.APPS",null,1)){case 0: 
		_l(31);set(_SEL_CMDS,SORT(_SEL_CMDS));

                      _l(32);set(_SEL_CMD_CNT,DCOUNT(_SEL_CMDS,jAtVariable.FM));
		_l(34);set(_SEL_LIST,"");
                      _l(36);do{ 
_isContinue_=false;
                        	// REMOVE takes the next element of the sorted SEL.CMDS into SEL.ID and
                        	// keeps its delimiter state in POS, so each pass handles one
                        	// application name.
                        	_l(37);REMOVE(_SEL_ID,_SEL_CMDS,_POS);
                        	_l(38);if(_isBreak_||!boolVal(op_cat(_SEL_ID,_POS))){break;}

                      		// For the name ACCOUNT the command becomes "SELECT ACCOUNT$NAU".
                      		_l(39);set(_SEL_CMD,op_cat("SELECT ",_SEL_ID).concat("$NAU"));
                      		_l(40);set(_SEL_TEMP_LIST,"");
                      		// In unit tests the EB.READLIST stub held by the session is called
                      		// instead of the routine, with the same arguments; SEL.TEMP.LIST and
                      		// NR.CNT are what the loop below reads afterwards.
                      		_l(41);if(session.isUnitTest()){
session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_TEMP_LIST,"",_NR_CNT,"");
}else{

	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_TEMP_LIST,"",_NR_CNT,"");}
// If the called routine left the session in the exit state, main() returns at once, so no prompt
// is shown and nothing is written.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

                      			// The counter starts at 1 and steps by 1 with NR.CNT as its bound;
                      			// I.VAR holds the current index inside the body.
                      			_l(42);for(jVar 
						_Sys_0=jVarFactory.get(1);_TestFor_(_Sys_0,_NR_CNT,1L);set(_Sys_0,_inc2(_I_VAR,1L))){
set(_I_VAR,_Sys_0);_isContinue_=false;
                      			// Position -1 appends a new last attribute: name ACCOUNT with key
                      			// 12345 adds "ACCOUNTNAU>>12345" to SEL.LIST.
                      			_l(43);set(_SEL_LIST,-1,0,0,op_cat(_SEL_ID,"NAU>>").concat(get(_SEL_TEMP_LIST,_I_VAR,0,0)));
                      				_l(44);set(_Sys_0,_I_VAR);}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

                      		       _l(45);}while(!_isBreak_&&_loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
               _l(47);CRT(" S T A G E  (1. Before Upgrade / 2. After Upgrade / 3. Final ) : ");
                      // An empty answer becomes TEST, so the record name always has a stage part
                      // between the dots.
                      _l(48);INPUT(_ANS,0,"",true,"",0,0);_l(50);if(boolVal(op_equal(_ANS,""))){
_l(51);set(_ANS,"TEST");}

                      // Answer 1 writes record NAU.RECORDS.1.UPGRADE; only WRITE status 3 prints
                      // WRITE FAILS, any other status passes silently.
                      _l(52);_l(54);switch (WRITE(_SEL_LIST,_F_TEST,op_cat("NAU.RECORDS.",_ANS).concat(".UPGRADE"),null,8)){case 3: 
		_l(55);CRT("WRITE FAILS");}
_l(56);}
_l(58);
		// Ending with LABEL_NULL makes invoke() pass the state to check() rather than CB().
		_l(60,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * The arguments are ignored; each NeedRestartException restarts the runtime, clears the flag,
	 * allocates fresh fields and reruns the whole program, so one call can prompt the user more
	 * than once.
	 */
	public jVar invoke(Object... args)
    {
        for (;;)
    	{
            try
            {
				return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("NAU_RECORDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
				create();
            }
    	}
    }

	public static void main(String[] args)
	{
		Environment.loadConfig(args);
		jSession session = new jSession();
		// The session command becomes the program name followed by each argument, space separated,
		// e.g. "NAU_RECORDS A B".
		StringBuffer sc = new StringBuffer("NAU_RECORDS");
		for (int i = 0; i < args.length; i++)
			sc.append(' ').append(args[i]);
		session.setCommand(sc.toString());
		try
		{
			// an empty argument array selects the restart-handling overload
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException e)
		{
			// ignore
		}
		finally
		{
			// Runs whether the program ends normally, with a swallowed BasicRuntimeException or
			// with any other exception.
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	* Static method used to get (create) an instance of the NAU_RECORDS
	* Basic connected to the session (thread) passed as parameter.
	* For each couple NAU_RECORDS / Thread, there is a separate instance of jRunTime.
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		NAU_RECORDS_cl _caller_ = null;
		// Looks up this session's instance by class name; stack() fills that entry at the end of
		// invoke(), and a new instance is built and initialised only while none is cached.
		jRunTime _instance_ = session.getRuntimeCache("NAU_RECORDS_cl");

		if (_instance_ == null)
		{
			_instance_ = new NAU_RECORDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(NAU_RECORDS_cl _instance_)
	{	
		if (session.setRuntimeCache("NAU_RECORDS_cl", _instance_) == true)
			_NeedInitialise_ = false;
	}

	/****************
 	* Used to call NAU_RECORDS as a subroutine.
	*****************/
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
		// run.
		int _prec_ = session.getPrecision();
		int next_state = 0;

		invokeStart("NAU_RECORDS_cl", false, new jVar[0]);

		JBCCatchableException jce = null;

		try
		{
			next_state = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
			    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept,
			    // and if it throws, that exception replaces it; either way cleanup below runs
			    // before the rethrow.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = _e_;
			}
			catch (JBCCatchableException _jce_)
			{
				jce = _jce_;
			}
		}

		if (next_state > 0)
			// CB
			CB(next_state);
		else
			check(next_state);

		release();

		invokeStop("NAU_RECORDS_cl", false, new jVar[0]);
		session.setPrecision(_prec_);

		// Caching comes after release(), so the stored instance holds released fields that the
		// next init() resets.
		stack(this);

		if (jce != null)
			throw jce;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "NAU.RECORDS";
	}

	public static String getBASICNameStatic()
	{
		return "NAU.RECORDS";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split; RUNNING.IN.JBASE
	 * carries its common block and slot in place of a Java type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ANS(jVar)";
			_varList_[1] = "F.TEST(jVar)";
			_varList_[2] = "I.VAR(jVar)";
			_varList_[3] = "K.VAR(long)";
			_varList_[4] = "NR.CNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.CMD.CNT(jVar)";
			_varList_[11] = "SEL.CMDS(jVar)";
			_varList_[12] = "SEL.ID(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "SEL.TEMP.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String ident)
	{
	    // "K.VAR(long)" splits into name K.VAR and type long; a name without a parenthesis keeps
	    // type jVar.
	    int i = ident.lastIndexOf("(");
		String type = "jVar";
	    if (i > 0)
        {
            type = ident.substring(i + 1, ident.length() - 1);
            ident = ident.substring(0, i);
        }
		String nvar = jSystem.convertNameVar(ident);
		try
		{
			java.lang.reflect.Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(nvar);
				// The declared field type replaces the type parsed from the identifier, so a long
				// field is read as long whatever suffix was given.
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nvar);
				type = fld.getType().getName();
			}

			// Any failure, such as an unknown field or a null jVar, lands in the outer catch and
			// returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String)fld.get(this);
			else if (type.equals("unknow"))
			{
				try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception ex) { }
				try { return (String)fld.get(this); } catch (Exception ex) { }
				try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception ex) { }
				return "N/A";
			}

			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

    public String setVarValue(String ident, String value)
    {
        int i = ident.lastIndexOf("(");
		String type = "jVar";
        if (i > 0)
        {
            type = ident.substring(i + 1, ident.length() - 1);
            ident = ident.substring(0, i);
        }

		String nvar = jSystem.convertNameVar(ident);
        try
        {
            java.lang.reflect.Field fld = null;
            try
            {
                fld = this.getClass().getDeclaredField(nvar);
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nvar);
            }

			// Unlike getVarValue, the type comes only from the identifier suffix; "I.VAR(long)"
			// with value "5" calls setLong on a jVar field and fails.
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
            	((jVar)fld.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            // Any failure, including a non-numeric value for a long, returns "! Failure !" instead
            // of throwing; on success the value is echoed back.
            return "! Failure !";
        }
    }
	
	public int INSERT__I__COMMON()
					{
					// The common slot is bound only on the first call; later calls reuse the same
					// jVar.
					if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);set(_PASSED_NO,"");_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
					// precision depends on whether the program runs under jBASE
if (boolVal(_RUNNING_IN_JBASE)){_l(261, "I_COMMON", false);PRECISION(13);}else{_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);}_l(264, "I_COMMON", false);
			return 0;}

	public int INSERT__I__EQUATE()
					{
return 0;}

	/**
	 * A fresh instance allocates its jVar fields; one accepted by stack() only resets the existing
	 * ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
            return APAP_TAM;
        // Checks the session component cache first and builds and caches a component only when
        // none is there, so runtimes of one session share the cached APAP.TAM component.
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Must run before main(), reset(), CLEAR() or release(), since those call methods on these
	 * fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_F_TEST = jVarFactory.get();
		_NR_CNT = jVarFactory.get();
		_SEL_CMD_CNT = jVarFactory.get();
		_ANS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_TEMP_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_K_VAR = 0;
		_POS = jVarFactory.get();
		_SEL_CMDS = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_I_VAR.reset();
		_F_TEST.reset();
		_NR_CNT.reset();
		_SEL_CMD_CNT.reset();
		_ANS.reset();
		_SEL_LIST.reset();
		_SEL_TEMP_LIST.reset();
		_PASSED_NO.reset();
		_K_VAR = 0;
		_POS.reset();
		_SEL_CMDS.reset();
		_SEL_ID.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_I_VAR.CLEAR();
		_F_TEST.CLEAR();
		_NR_CNT.CLEAR();
		_SEL_CMD_CNT.CLEAR();
		_ANS.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_TEMP_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_K_VAR = 0;
		_POS.CLEAR();
		_SEL_CMDS.CLEAR();
		_SEL_ID.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is stacked.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_I_VAR.release();
		_F_TEST.release();
		_NR_CNT.release();
		_SEL_CMD_CNT.release();
		_ANS.release();
		_SEL_LIST.release();
		_SEL_TEMP_LIST.release();
		_PASSED_NO.release();
		_K_VAR = 0;
		_POS.release();
		_SEL_CMDS.release();
		_SEL_ID.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int _Sys_RetTo_)
	{
		GOSUB(_Sys_RetTo_, true);
	}

	protected void GOSUB(int _Sys_RetTo_, boolean _chkStack)
	{
		int _Sys_State_ = LABEL_NULL;
		// A failed call-stack check turns the jump into LABEL_EXIT: the state is stored in the
		// session, the switch falls to default and check() receives LABEL_EXIT.
		if (_chkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_RetTo_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_State_ = LABEL_EXIT;
				_Sys_RetTo_ = _Sys_State_;
			}
		}
		switch (_Sys_RetTo_)
		{
			case main :
				_Sys_State_ = main();
				break;
			default:
				break;
		}		
		check(_Sys_State_);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int _Sys_RetTo_)
	{
		GOSUB(_Sys_RetTo_, false);
	}

	private String getLabelName(int label)
	{
		String label_str = "";
		return label_str;
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		jVar[] jvparams = new jVar[0];
		return jvparams;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

    public jVar getDataStructureNames()
    {
        StringBuilder dsList = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] flow = this.getClass().getFields();

        for (java.lang.reflect.Field fl : flow)
		{
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (first == false)
					dsList.append(sFM);
				first = false;
				// A field named _h__i__d__d__e__n__fields_MY_ARRAY is listed as MY.ARRAY; names
				// are joined with field marks.
				dsList.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsList.toString());
	}

	public jVar getDataStructureFields(Object arrayName)
	{
		String ary = arrayName.toString();
		StringBuilder dsList = new StringBuilder();
		Class<?> cls = this.getClass();

        try
        {
            // Reverses the mapping, MY.ARRAY to _h__i__d__d__e__n__fields_MY_ARRAY, and reads that
            // static String array; a missing field or any other error yields an empty jVar.
            java.lang.reflect.Field fk = cls.getField("_h__i__d__d__e__n__fields_" + ary.replace('.', '_'));
         	if (fk != null)
         	{
         		String [] flist = (String [])fk.get(null);
				boolean first = true;
				for (String str : flist)
				{
					if (first == false)
						dsList.append(sFM);
					first = false;
					dsList.append(str);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}

		return jVarFactory.get(dsList.toString());
	}
	
	
	/**
	 * Names the one routine main() calls.
	 */
	public static String[] getDependenciesStatic()
    {
        return new String[]
        {
			"EB.READLIST"
        };
    }

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\NAU.RECORDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\NAU.RECORDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313715067\t29 Aug 2023 18:25:15\tdevuser\t3";
	}
    /**
     * Returns the compilation info
     * 
     * @return compilation info
     * 
     */
	public static String getCompileInfoStatic()
	{
		return "1693313715067\t29 Aug 2023 18:25:15\tdevuser\t3";
	}
    /**
     * Return the name of the package on Basic side (e.g., AA.BATCH)
     * @return package name on Basic side
     * 
     */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
    /**
     * Return the name of the package on Basic side (e.g., AA.BATCH)
     * @return package name on Basic side
     * 
     */
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
    /** 
     * Return the (Java) full name of the package 
     * 
     * @return package name on Java side
     * 
     */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    /** 
     * Return the (Java) full name of the package 
     * 
     * @return package name on Java side
     * 
     */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R22_SP5.0";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
