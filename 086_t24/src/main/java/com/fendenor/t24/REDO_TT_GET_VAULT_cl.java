/*
 * Reads the teller parameter record for the current company through CACHE.READ and copies the
 * first value of its field 6 into element 17 of R.NEW. When the record is empty or field 6 holds
 * no values, it sets AF to 17 and ETEXT to a message key, then calls STORE.END.ERROR. main binds
 * the shared common variables, then runs INITIALIZE, OPEN and PROCESS in that order. Each
 * paragraph returns -1 to continue, and any other value stops main and is passed back. invoke()
 * wraps main with start/stop hooks, exception handling, variable release and re-caching of the
 * instance in the session. In unit-test mode, calls go to session stubs instead of the real
 * subroutines.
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

/*
 *
 * NAME: REDO.TT.GET.VAULT
 * DESCRIPTION: reads the TELLER.PARAMETER record of the current company and
 *              defaults its first vault into R.NEW field 17
 *
 */

public class REDO_TT_GET_VAULT_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, so keepMoving blocks its
	 * caller until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() manages to put this instance in the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic, since the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// variable (public) definition
	public jVar _PASSED_CHAR;
	public jVar _Y_TT_ERROR;
	public jVar _ID_COMPANY;
	public jVar _ETEXT;
	public jVar _Y_CO_CODE;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _R_TELLER_PARAMETER;
	public jVar _Y_COUNT_VAULT;
	public jVar _Y_ERROR_MSG;
	public jVar _FN_TELLER_PARAMETER;


	//for goto management
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	//for goto/local call management
	protected final static int main = 0x0000;
	protected final static int lbl_INITIALIZE = 0x0001;
	protected final static int lbl_PROCESS = 0x0002;
	protected final static int lbl_GET_ERROR_MSG = 0x0003;
	protected final static int lbl_OPEN = 0x0004;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// An interrupt is swallowed, so it only cuts one wait short and keepMoving keeps looping.
		try {
			//stand by for 1/5 second
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		// update position on line and call next sentence
		_l(24, true);INSERT__I__COMMON();
		_l(25, true);INSERT__I__EQUATE();
		_l(26, true);INSERT__I__F_TELLER();
		_l(27, true);INSERT__I__F_TELLER_PARAMETER();

		// -1 means the paragraph ended normally; any other value, such as -3 after a called
		// subroutine asked to exit, is returned at once so later paragraphs are skipped.
		_l(29, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(30, 181);
		_Sys_PostGlobus = lbl_OPEN();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(32, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE()
	{
		// Clears the working variables because the instance is reused from the session cache, so a
		// record or message from an earlier call cannot leak into this one.
		_l(37);
		set(_Y_CO_CODE, "");
		_l(38);
		set(_R_TELLER_PARAMETER, "");
		_l(39);
		set(_Y_TT_ERROR, "");
		_l(40);
		set(_Y_ERROR_MSG, "");

		_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN()
	{
		// Only the file name is stored; CACHE.READ receives the name, not an opened file handle.
		_l(47);
		set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");

		_l(51, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// The company id from common is the record key, so each company reads its own parameter
		// record.
		_l(58);
		set(_Y_CO_CODE, _ID_COMPANY);
		_l(60);
		// In unit tests the call goes to a stub registered under the routine name, with the same
		// four arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_PARAMETER
					, _Y_CO_CODE,_R_TELLER_PARAMETER,_Y_TT_ERROR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER
					, _Y_CO_CODE,_R_TELLER_PARAMETER,_Y_TT_ERROR});	
		}	

		// -3 from the called routine is passed straight up, so PROCESS stops without touching
		// R.NEW.
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(62);
		// INITIALIZE left the record as "", so a read that fills nothing is false here and takes
		// the error branch.
		if(boolVal(_R_TELLER_PARAMETER))
		{
			_l(64);
			set(_Y_COUNT_VAULT, DCOUNT(get(_R_TELLER_PARAMETER, 6L,0,0), Character.valueOf(jAtVariable.VM)));
			_l(66);
			if(boolVal(op_gt(_Y_COUNT_VAULT , 0L)))
			{
				_l(67);
				set(aGet(_R_NEW, new Object[] {17}), get(_R_TELLER_PARAMETER, 6L,1,0));
			}
			else  // not op_gt(_Y_COUNT_VAULT , 0)
			{
				_l(69);
				_l(70);
				set(_Y_ERROR_MSG, "TT-NOT.EXIST.VAULT.TO.BRANCH");
				_l(71, 181);
				_Sys_PostGlobus = lbl_GET_ERROR_MSG();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(72);
		}
		else  // not boolVal(_R_TELLER_PARAMETER)
		{
			_l(73);
			_l(74);
			set(_Y_ERROR_MSG, "TT-NOT.EXIST.VAULT.TO.BRANCH");
			_l(75, 181);
			_Sys_PostGlobus = lbl_GET_ERROR_MSG();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}

		_l(76);

		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ERROR_MSG()
	{
		// AF 17 aims the error at the same R.NEW element the vault would have filled; AF and ETEXT
		// are commons set before the call because STORE.END.ERROR takes no arguments.
		_l(82);
		set(_AF, 17L);
		_l(83);
		set(_ETEXT, _Y_ERROR_MSG);
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {}); 
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});			
		}

		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected because the routine reads all its input from common.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.TT.GET.VAULT has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, the flag is cleared and fresh
		// variables are created, then it runs again; the loop ends only when invoke() returns or
		// throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_TT_GET_VAULT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached instance when there is one; otherwise a new one is built and initialised.
	 * The cache entry itself is only written by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_TT_GET_VAULT_cl instance = null;
		jRunTime INSTANCE = session.getRuntimeCache("REDO_TT_GET_VAULT_cl");
		if (  INSTANCE == null  ) {
			INSTANCE = new REDO_TT_GET_VAULT_cl(); 
			INSTANCE.init(session);	
		}

		return INSTANCE;
	}


	/**
	 * _NeedInitialise_ is cleared only when the cache accepted the instance, so a later init
	 * resets the variables instead of re-creating them.
	 */
	public void stack(REDO_TT_GET_VAULT_cl INSTANCE)
	{
		boolean putInCache = session.setRuntimeCache("REDO_TT_GET_VAULT_cl", INSTANCE);
		if( putInCache)
		{
			_NeedInitialise_ = false;
		}
	}


	@SuppressWarnings("unused")
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run.
		int _precision_ = session.getPrecision();
		invokeStart("REDO_TT_GET_VAULT_cl", false, new jVar[]{});
		JBCCatchableException returnJBCException = null;
		int _CB_Point_ = 0;
		try
		{

			_CB_Point_ = main();

		}
		catch (JBCCatchableException e) 
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow
				// after cleanup. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					returnJBCException = e;
				}
			} catch (JBCCatchableException e2) 
			{
				returnJBCException = e2;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative values go to check().
		if (_CB_Point_ > 0 )
		{
			CB(_CB_Point_);
		}
		else
		{
			check(_CB_Point_);
		}
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance cached even on failure.
		release();
		invokeStop("REDO_TT_GET_VAULT_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		if(returnJBCException != null) {
			throw returnJBCException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.TT.GET.VAULT";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.TT.GET.VAULT";
	}


	public int getNbLines()
	{
		return 35;
	}


	public static int getNbLinesStatic()
	{
		return 35;
	}


	// define instructions
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="FN.TELLER.PARAMETER(jVar)";
			_varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="R.TELLER.PARAMETER(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.CO.CODE(jVar)";
			_varList_[10]="Y.COUNT.VAULT(jVar)";
			_varList_[11]="Y.ERROR.MSG(jVar)";
			_varList_[12]="Y.TT.ERROR(jVar)";

		}
		return _varList_;
	}


	// use for the generated code
	public String getVarValue(String par1)
	{
		String result;
		String type;
		int pos = par1.lastIndexOf("(");

		type = "jVar";
		if( pos > 0)
		{
			type = par1.substring(pos+1,par1.length() - 1);
			par1 = par1.substring(0,pos);
		}
		result = jSystem.convertNameVar(par1);
		Field G;
		try 
		{
			Field A=null;
			try
			{
				A = this.getClass().getDeclaredField(result);
				G = A;
				type=G.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				A = this.getClass().getSuperclass().getDeclaredField(result);
				G = A;
				type=G.getType().getName();
			}

			if (type.equals( "long" ))
			{
				return String.valueOf(((Long)(G.get(this))).longValue());
			}
			if (type.equals( "String" ))
			{
				return (String)(G.get(this));
			}
			if( type.equals( "unknow" ))
			{
				try
				{
					return ((jVar)(G.get(this))).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)(G.get(this));
				}
				catch (Exception e)
				{	
				}
				try
				{
					return String.valueOf(((Long)(G.get(this))).longValue());
				}
				catch (Exception e)
				{	
				}
				return "N/A";
			}
			return ((jVar)(G.get(this))).toExternalString();
		}
		catch (Exception e) 
		{
			return "N/A";
		} 
	}


	// use for the generated code
	public String setVarValue(String par1 , String par2)
	{
		String result;
		String type;
		int pos = par1.lastIndexOf("(");

		type = "jVar";
		if( pos > 0)
		{
			type = par1.substring(pos+1,par1.length() - 1);
			par1 = par1.substring(0,pos);
		}
		result = jSystem.convertNameVar(par1);
		Field G;
		try 
		{
			Field A=null;
			try
			{
				A = this.getClass().getDeclaredField(result);
				G = A;
			}
			catch (NoSuchFieldException e) 
			{
				A = this.getClass().getSuperclass().getDeclaredField(result);
				G = A;
			}

			if (type.equals( "long" ))
			{
				G.setLong(this, Long.parseLong(par2));
				return par2;
			}
			if (type.equals( "String" ))
			{
				G.set(this, par2);
				return par2;
			}
			((jVar)(G.get(this))).set(par2);
			return par2;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}


	/**
	 * Commons are bound only while null, so repeated calls on a cached instance keep their
	 * bindings. R.NEW gets 500 elements only when the session marks it as needing init.
	 */
	public int INSERT__I__COMMON()
	{
		// define common variables
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW , new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else  // not boolVal(_RUNNING_IN_JBASE)
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * The remaining inserts do nothing and return 0, which main ignores.
	 */
	public int INSERT__I__F_TELLER_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Fetches the component from the session cache, creating and caching it if absent, so every
	 * routine in the session shares one component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) (this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())));
			}
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}

		return _componentList_;
	}
	/**
	 * Covers only the eight local variables; the common ones come from the session and are never
	 * created, reset or released here.
	 */
	public void create()
	{
		// define variables
		_PASSED_CHAR = jVarFactory.get();
		_Y_TT_ERROR = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_Y_COUNT_VAULT = jVarFactory.get();
		_Y_ERROR_MSG = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
	}
	public void reset()
	{
		// reset variables
		_PASSED_CHAR.reset();
		_Y_TT_ERROR.reset();
		_Y_CO_CODE.reset();
		_PASSED_NO.reset();
		_R_TELLER_PARAMETER.reset();
		_Y_COUNT_VAULT.reset();
		_Y_ERROR_MSG.reset();
		_FN_TELLER_PARAMETER.reset();

	}
	public void CLEAR()
	{
		// clear variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TT_ERROR.CLEAR();
		_Y_CO_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_Y_COUNT_VAULT.CLEAR();
		_Y_ERROR_MSG.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();

	}
	public void release()
	{
		// release variables
		_PASSED_CHAR.release();
		_Y_TT_ERROR.release();
		_Y_CO_CODE.release();
		_PASSED_NO.release();
		_R_TELLER_PARAMETER.release();
		_Y_COUNT_VAULT.release();
		_Y_ERROR_MSG.release();
		_FN_TELLER_PARAMETER.release();

	}
	protected void GOSUB(int CB)
	{
		GOSUB(CB, true);
	}
	/**
	 * With checkStack, a failed call-stack check turns the call into LABEL_EXIT and sets the
	 * session state to it. Codes other than 0 run nothing, and check() receives -1 or -3.
	 */
	protected void GOSUB(int CB, boolean checkStack)
	{
		int returnValue = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(CB));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				CB = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (CB)
		{
			case  0:
				returnValue = main();
				break;
			default:
				break;
		}
		check(returnValue);
	}
	protected void CB(int CB)
	{
		GOSUB(CB, false);
	}

	/**
	 * Returns "" for main (0) and any unknown code.
	 */
	private String getLabelName(int label)
	{
		if (label == 0x0001)
		{
			return "INITIALIZE";
		}
		if (label == 0x0002)
		{
			return "PROCESS";
		}
		if (label == 0x0003)
		{
			return "GET_ERROR_MSG";
		}
		if (label == 0x0004)
		{
			return "OPEN";
		}

		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result ;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix: "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with field marks, giving an empty value when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] variables = this.getClass().getFields();
		boolean first = true;
		for (Field a : variables)
		{
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String[] with field marks. A missing field or
	 * any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String param = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (fieldFields != null)
			{
				String[] fieldsValue = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String field : fieldsValue)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two subroutines PROCESS and GET_ERROR_MSG call.
	 */
	public static String[] getDependenciesStatic()
	{
		 return new String[]{"STORE.END.ERROR","CACHE.READ"};
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.GET.VAULT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.GET.VAULT.b";
	}


	public String getCompileInfo()
	{
		return "1693313770203\t29 Aug 2023 18:26:10\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313770203\t29 Aug 2023 18:26:10\tBuildUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
