/*
 * Runs a three-parameter subroutine (SEAT.ID, CONTRACT.ID, FILE.ID) that opens two files through
 * OPF, reads one record and stores that record's first field in FILE.ID. INSTANCE reuses a
 * per-session cached object, and invoke binds the arguments and runs main. After main, invoke
 * releases the locals, restores the session precision and puts the object back in the cache
 * through stack, even when main raised a catchable error. The varargs invoke retries the whole
 * call with fresh locals whenever a NeedRestartException escapes. getVarValue and setVarValue
 * reach fields by reflection, using dotted names such as FILE.ID.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_FX_SWAP_NEXT_ID_cl extends jRunTime
{
	public component_SE_TestOtherApplication_26_cl	SE_TestOtherApplication	= null;
	private boolean						_inMove_				= false;
	private boolean						_commonWasNull			= false;
	private boolean						_isBreak_				= false;
	private boolean						_isContinue_			= false;
	private boolean						_loop_					= true;
	private boolean						_NeedInitialise_		= true;
	private String[]					_varList_				= null;
	private String[]					_componentList_			= null;
	private static String[]				_paramList_				= null;
	public jVar							_PASSED_CHAR;
	public jVar							_FN_FOREX;
	public jVar							_F_FOREX;
	public jVar							_SEAT_ID;
	public jVar							_F_FILE_NAME;
	public jVar							_FILE_ID;
	public jVar							_CONTRACT_ID;
	public jVar							_RUNNING_IN_JBASE;
	public jVar							_PASSED_NO;
	public jVar							_FN_FILE_NAME;
	public jVar							_R_LOCKING;
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_; an interrupt
	 * during the sleep is swallowed and polling carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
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
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes returned by main and passed to GOSUB and check; -3 is the state value tested
	 * after each OPF call.
	 */
	protected static final int	LABEL_EXIT								= -3;
	protected static final int	LABEL_STOP								= -2;
	protected static final int	LABEL_NULL								= -1;
	protected static final int	main									= 0;
	protected int main()
	{
		// Description : BASIC subroutine to get next available FX possition
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__SEAT_COMMON();
		_l(10, true);
		INSERT__I__F_LOCKING();
		_l(12);
		set(_FN_FILE_NAME, "F.LOCKING");
		_l(13);
		set(_F_FILE_NAME, "");
		_l(14);
		if (session.isUnitTest())
			session.findStub(new String[]
			{ "OPF" }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
		// If OPF leaves the subroutine state at -3, main returns -3 at once, so the second open,
		// the read and the FILE.ID assignment are all skipped.
		switch (session.getStateSubroutineAfterCall())
		{
			case -3:
				return -3;
		}
		_l(16);
		set(_FN_FOREX, "F.FOREX");
		_l(17);
		set(_F_FOREX, "");
		_l(18);
		if (session.isUnitTest())
			session.findStub(new String[]
			{ "OPF" }).invoke(_FN_FOREX, _F_FOREX);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FOREX, _F_FOREX);
		switch (session.getStateSubroutineAfterCall())
		{
			case -3:
				return -3;
		}
		_l(20);
		// When READ returns 1, R.LOCKING is blanked, so FILE.ID then receives field 1 of an empty
		// value; any other result keeps R.LOCKING as READ left it.
		switch (READ(_R_LOCKING, _F_FILE_NAME, _FN_FOREX, null, 2))
		{
			case 1:
				_l(21);
				set(_R_LOCKING, "");
				break;
			default:
				break;
		}
		_l(22);
		_l(23);
		// the first field of the locking record holds the id
		set(_FILE_ID, get(_R_LOCKING, 1L, 0, 0));
		_l(25, 257);
		// The -1 return is not positive, so invoke passes it to check rather than dispatching it
		// as a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... pParams)
	{
		// Any argument count other than 3 is rejected before any state is touched.
		if (pParams.length != 3)
			throw new RuntimeException("Wrong number of arguments : GET.FX.SWAP.NEXT.ID has 3 arguments " );

		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// new locals; the loop then repeats the call with the same three arguments until a call
		// finishes without that exception.
		while(true)
		{
			try
			{
				return invoke(pParams[0] , pParams[1] , pParams[2] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("GET_FX_SWAP_NEXT_ID_cl",false,new jVar[]{_SEAT_ID , _CONTRACT_ID , _FILE_ID});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * The cached object is returned as is; only a newly built one goes through init, and a fresh
	 * object creates its locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime rt = pSession.getRuntimeCache("GET_FX_SWAP_NEXT_ID_cl");				
		if (rt == null)
		{
			rt = new GET_FX_SWAP_NEXT_ID_cl();
			rt.init(pSession);
		}
		return rt;
	}	
	public void stack(GET_FX_SWAP_NEXT_ID_cl pRT)
	{
		// If the session accepts the object into its cache, later init calls reset the existing
		// locals instead of allocating new ones.
		if(session.setRuntimeCache("GET_FX_SWAP_NEXT_ID_cl", pRT))		
			_NeedInitialise_=false;
	}
	public jVar invoke(Object p0 , Object p1 , Object p2 )
	{
		_SEAT_ID = toVarNoCache(p0);
		_CONTRACT_ID = toVarNoCache(p1);
		_FILE_ID = toVarNoCache(p2);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the call.
		int initialPrecision = session.getPrecision();
		int CB=0;
		JBCCatchableException catchedException=null;
		invokeStart("GET_FX_SWAP_NEXT_ID_cl",false,new jVar[]{_SEAT_ID , _CONTRACT_ID , _FILE_ID});
		try
		{
			CB=main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, e1 is rethrown and caught by the
				// inner catch; an error thrown by the handler itself is kept the same way. Either
				// one is rethrown only after cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e1;
			}
			catch (JBCCatchableException e)
			{
				catchedException=e;
			}
		}
		// A positive code is run as a label through CB; zero or negative codes go straight to
		// check.
		if(CB > 0)
			CB(CB);
		else
			check(CB);
		release();
		invokeStop("GET_FX_SWAP_NEXT_ID_cl",false,new jVar[]{_SEAT_ID , _CONTRACT_ID , _FILE_ID});
		session.setPrecision(initialPrecision);
		stack(this);
		if (catchedException!=null) throw catchedException; 
		return _Sys_RetRoutine;
		}
	@Override public String getBASICName() {return getBASICNameStatic();}
	public static String getBASICNameStatic() {return "GET.FX.SWAP.NEXT.ID";}
	@Override public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 16;}
	@Override public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[11];
		_varList_[0] = "CONTRACT.ID(jVar)";
		_varList_[1] = "F.FILE.NAME(jVar)";
		_varList_[2] = "F.FOREX(jVar)";
		_varList_[3] = "FILE.ID(jVar)";
		_varList_[4] = "FN.FILE.NAME(jVar)";
		_varList_[5] = "FN.FOREX(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.LOCKING(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "SEAT.ID(jVar)";
		return _varList_;
	}
	@Override public String getVarValue(String pVar)
	{
		int len = 0;
		String varClass = "jVar";
		String varRef = "";
		String varName = null;
		// Splits a name such as "FILE.ID(jVar)" at the last parenthesis; the part before it is
		// converted to a field name. A name with no parenthesis, or one that starts with it, is
		// converted whole.
		len = pVar.lastIndexOf("(");
		if (len > 0)
		{
			varRef = pVar.substring(len + 1, pVar.length() - 1);
			varName = jSystem.convertNameVar(pVar.substring(0, len));
		}
		else
		{
			varName = jSystem.convertNameVar(pVar);
		}
		String varValue = "N/A";

		try
		{
			Class owner = this.getClass();
			Field fld = null;
			// Runs at most once: it looks for the field on this class, then on the direct
			// superclass, and a miss on both reaches the outer catch and yields "N/A".
			for (;;)
			{
				try
				{
					fld = owner.getDeclaredField(varName);
					varClass = fld.getType().getName();
					break;
				}
				catch (NoSuchFieldException ex)
				{
				}
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varClass = fld.getType().getName();
				break;
			}
			if (varClass.equals("long"))
			{
				long tempValue = (Long) fld.get(this);
				varValue = String.valueOf(tempValue);
				return varValue;
			}
			else if (varClass.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!varClass.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) fld.get(this);
				}
				catch (Exception e0)
				{
					try
					{
						return String.valueOf(((Long) fld.get(this)).longValue());
					}
					catch (Exception e1)
					{
						return varValue;
					}
				}
			}
		}
		catch (Exception e)
		{
			return varValue;
		}
	}
	@Override public String setVarValue(String pVar, String pValue)
	{
		int len = 0;
		String varClass = "jVar";
		String varName = null;
		len = pVar.lastIndexOf("(");
		if (len > 0)
		{
			// Here the parenthesised suffix picks the conversion: "PASSED.NO(long)" parses the
			// value and calls setLong, "(String)" stores it directly, and anything else is written
			// into the existing jVar through set.
			varClass = pVar.substring(len + 1, pVar.length() - 1);
			varName = jSystem.convertNameVar(pVar.substring(0, len));
		}
		else
		{
			varName = jSystem.convertNameVar(pVar);
		}

		try
		{
			Class owner = this.getClass();
			Field fld;
			try
			{
				fld = owner.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varClass.equals("long"))
			{
				long l = Long.parseLong(pValue);
				fld.setLong(this, l);
				return pValue;
			}
			else if (varClass.equals("String"))
			{
				fld.set(this, pValue);
				return pValue;
			}
			jVar myvar = (jVar) fld.get(this);
			myvar.set(pValue);
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or unparsable number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
		return pValue;
	}
	public int INSERT__I__COMMON()
	{
		// Fetched from common block GLOBUS1, slot 9, only while the field is still null, so each
		// object looks it up once.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_LOCKING()
	{
		return 0;
	}
	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first init allocates the locals; once stack has cached the object, init only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * the cache; the field keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	@Override public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
		return _componentList_;
	}
	/**
	 * Only the seven locals are allocated here; the three parameters are bound on each invoke.
	 */
	@Override public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
	}
	@Override public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_F_FOREX.reset();
		_F_FILE_NAME.reset();
		_PASSED_NO.reset();
		_FN_FILE_NAME.reset();
		_R_LOCKING.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	@Override public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_F_FOREX.CLEAR();
		_SEAT_ID.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FILE_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_R_LOCKING.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_F_FOREX.release();
		_F_FILE_NAME.release();
		_PASSED_NO.release();
		_FN_FILE_NAME.release();
		_R_LOCKING.release();
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pProfiling)
	{
		int cb = LABEL_NULL;
		// If checkCallStack throws, the session state and both label values become LABEL_EXIT; no
		// case matches -3, so only check(-3) runs.
		if (pProfiling)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception E0)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		while (true)
		{
			switch (pLabel)
			{
				case main:
					cb = main();
					break;
			}
			break;
		}
		check(cb);
	}
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	/**
	 * Every label, main included, maps to an empty name, so the call-stack entry is "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		switch (pLabel)
		{
			case main:
				return "";
		}
		return "";
	}
	@Override public String[] getParamList()
	{
		return getParamListStatic();
	}
	@Override public jVar[] getParams()
	{
		return new jVar[]{
				_SEAT_ID,
				_CONTRACT_ID,
				_FILE_ID};
	}
	/**
	 * Held in a static field shared by all instances; the order matches getParams and the
	 * positional invoke arguments.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "SEAT.ID";
		_paramList_[1] = "CONTRACT.ID";
		_paramList_[2] = "FILE.ID";
		return _paramList_;
	}
	/**
	 * Each public field named with the prefix yields one entry, underscores turned into dots: a
	 * field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with sFM.
	 */
	@Override public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@Override public jVar getDataStructureFields(Object p_ds)
	{
		String ds = p_ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws when no such field exists, and the empty catch below turns that into
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] attr = (String[]) f.get(null);
				boolean first = true;
				for (String attr1 : attr)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(attr1);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new array is built on every call, unlike the lazily cached parameter, variable and
	 * component lists.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[5];
		dep[0] = "OPF";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.FX.SWAP.NEXT.ID.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588022359630\t27 Apr 2020 21:19:19\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
