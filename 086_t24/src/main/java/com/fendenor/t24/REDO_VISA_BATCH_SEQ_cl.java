/*
 * Copies one of two shared values into Y.FIELD.VALUE, chosen by TC.CODE: 91 takes NO.OF.BATCH, 92
 * takes Y.SEQ.NO, and any other code leaves it as it was. A caller goes through INSTANCE and
 * invoke(Object...), which runs main. main binds the session common variables through the INSERT
 * methods, sets the numeric precision, then runs lbl_PROCESS. After the run, invoke releases the
 * local jVars and restores the precision. It then caches the instance in the session with stack,
 * so the next init calls reset instead of create. getVarValue and setVarValue read and write
 * fields by the names getVarList gives.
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

public	class	REDO_VISA_BATCH_SEQ_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only when this is seen
	 * false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { /* ignore */} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	public	component_APAP_TAM_9_cl	APAP_TAM	= null;

	/**
	 * True until stack gets this instance into the session cache; init uses it to choose create
	 * (new jVars) or reset (reuse them).
	 */
	private boolean	_NeedInitialise_	= true;

	private	String[]	_varList_	= null;
	/**
	 * Built lazily as seven "NAME(kind)" entries, where kind is jVar for locals or
	 * Common:block:slot for common-bound values; getVarValue and setVarValue accept these strings.
	 */
	public	String[]	getVarList()
	{
		if (_varList_==null)
		{
			_varList_	= new String[7];
			_varList_[ 0] = "NO.OF.BATCH(Common:TAM.BP:21)";
			_varList_[ 1] = "PASSED.CHAR(jVar)";
			_varList_[ 2] = "PASSED.NO(jVar)";
			_varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 4] = "TC.CODE(Common:TAM.BP:20)";
			_varList_[ 5] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
			_varList_[ 6] = "Y.SEQ.NO(Common:TAM.BP:33)";
		}
		return _varList_;
	}

	public	jVar			_PASSED_CHAR				;// jVar
	public	jVar			_Y_FIELD_VALUE				;// Common:TAM.BP:16
	public	jVar			_NO_OF_BATCH				;// Common:TAM.BP:21
	public	jVar			_PASSED_NO					;// jVar
	public	jVar			_TC_CODE					;// Common:TAM.BP:20
	public	jVar			_RUNNING_IN_JBASE			;// Common:GLOBUS1:9
	public	jVar			_Y_SEQ_NO					;// Common:TAM.BP:33

	/**
	 * Drops the trailing "(...)" part and maps the dotted name with jSystem.convertNameVar, e.g.
	 * "TC.CODE(Common:TAM.BP:20)" to the field for TC.CODE. It looks in this class, then in the
	 * direct superclass. Any exception, including a missing field or a jVar field still null,
	 * yields "N/A".
	 */
	public String getVarValue(String p) 
	{
		int pos = p.lastIndexOf("(");
		String type = "jVar";
		// A name with no parenthesis, or one starting with "(", is used whole.
		if (pos>0)
		{
			String params = p.substring(pos+1, p.length()-1);
			p = p.substring(0, pos);
		}
		String name = jSystem.convertNameVar(p);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String ct = null;
			try
			{
				f = c.getDeclaredField(name);
				ct = f.getType().getName();
			}
			catch(NoSuchFieldException nf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ct = f.getType().getName();
			}			if (ct.equals("long")){	return String.valueOf(((Long)f.get(this)).longValue()); }			else if (ct.equals("String")){	return (String)f.get(this); }			else if (!ct.equals("unknow"))
			{
				// A jVar-typed field lands here and is rendered with toExternalString.
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			else		// Have to find which object type
			{
				// Tries the jVar, String and Long casts in that order; the first one that succeeds
				// gives the result.
				try	// Try the jVar object
				{			
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}
				catch(Exception e1)
				{
					try	// Try the String object
					{			
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try	// Try the long object
						{			
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the store mode. "long" parses v and throws on non-numeric
	 * text. "String" stores v as is. Anything else, such as "jVar" or "Common:TAM.BP:16", calls
	 * set on the jVar already in the field, so that object is updated in place. Returns v, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String p, String v) 
	{
		int pos = p.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = p.substring(pos+1, p.length()-1);
			p = p.substring(0, pos);
		}
		String name = jSystem.convertNameVar(p);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException nf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")){	f.setLong(this,Long.parseLong(v)); }
			else if (type.equals("String")){	f.set(this,v); }
			else
			{
				jVar fv = (jVar)f.get(this);
				fv.set(v);
			}
			return v;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Static and shared by every instance; the routine takes no parameters, so the list stays
	 * empty.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = {};

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getBASICName() {	return "REDO.VISA.BATCH.SEQ"; }
	public static String getBASICNameStatic() {	return "REDO.VISA.BATCH.SEQ"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.BATCH.SEQ.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.BATCH.SEQ.b"; }
	public String getCompileInfo() { return "1693313786411\t29 Aug 2023 18:26:26\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1693313786411\t29 Aug 2023 18:26:26\tDevUser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getReplacementInfo() { return "false"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * super.init runs first so the session is set before create or reset touches the jVars.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else		// Session Invoke
		{
			reset();
		}
	}

	/**
	 * The three INSERT calls must come before lbl_PROCESS, because
	 * INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON binds _TC_CODE and the other values it reads;
	 * without it they would be null.
	 */
	protected int main()
	{
		if (true)
		{
			_l(	34, true);

			INSERT__I__COMMON();
			_l(	35, true);

			INSERT__I__EQUATE();
			_l(	36, true);

			INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
			_l(	38	,181);
			// Any result other than -1 is passed straight up. The lbl_PROCESS shown returns only
			// -1, so main then falls through to return -1.
			_Sys_PostGlobus = lbl_PROCESS();
			if	(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(	39	,258);
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**************************************
	  * JBC routines
    */
	protected int lbl_PROCESS()
	{
		// Two separate equality tests, and TC.CODE cannot match both, so at most one copy happens.
		// With TC.CODE 91, Y.FIELD.VALUE gets NO.OF.BATCH. With 92 it gets Y.SEQ.NO. With 90 it is
		// left unchanged.
		_l(	45);
		if ((boolVal(op_equal(_TC_CODE,91L))))
		{
			_l(	46);
			set(_Y_FIELD_VALUE,_NO_OF_BATCH);
		}
		_l(	47);
		_l(	48);
		if  ((boolVal(op_equal(_TC_CODE,92L))))
		{
			_l(	49);
			set(_Y_FIELD_VALUE,_Y_SEQ_NO);
		}
		_l(	50);
		_l(	52	,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are control codes. main (0) and lbl_PROCESS (1) are label numbers, and label
	 * 1 maps to "PROCESS" in getLabelName.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main= 0; 
	protected static final int lbl_PROCESS= 1; 

	/**
	 * Label n maps to labelNames[n-1], so 1 gives "PROCESS". Label 0 (main) and unknown numbers
	 * give "".
	 */
	private	String	getLabelName(int labelNumber)
	{
		String[] labelNames = {
			"PROCESS"
		};
		for (int i=0; i<labelNames.length; i=i+1)
		{
			if (labelNumber == (i+1))
			{
				return labelNames[i];
			}
		}
		return "";
	}

	/**
	 * Allocates only the two local jVars; the common values are fetched from the session in the
	 * INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR			 = jVarFactory.get();
		_PASSED_NO				 = jVarFactory.get();
	}

	/**
	 * Used on a cached instance to clear the existing local jVars instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR		.reset();
		_PASSED_NO			.reset();
	}


	public void CLEAR()
	{
	_file0001.CLEAR() ;
	_PASSED_CHAR		.CLEAR();
	_PASSED_NO			.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR		.release();
		_PASSED_NO			.release();
	}

	public REDO_VISA_BATCH_SEQ_cl()
	{
	}

	protected void GOSUB(int label)				{	GOSUB(label, true); }

	/**
	 * If checkCallStack throws, the call turns into an exit: the session state and _is both become
	 * LABEL_EXIT, and check receives -3. Label 0 runs main. Any other label skips the switch, so
	 * check receives _is unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		// Check Call Stack with this new label
		int _is	= -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);	// EXIT
				label = LABEL_EXIT;	// EXIT
				_is = LABEL_EXIT;	// EXIT
			}
		}
		switch (label)
		{
			case 0	: _is= main(); break;
			default	: break;
		}
		check(_is);
		return;
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int label)				{	GOSUB(label, false); }

	/**
	 * Takes the public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix and turns "_" into ".". It joins the names with sFM; force keeps a separator out
	 * of the first position. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
      StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
      boolean force = true;
      for(Field f : fields) {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                        if (!force) { sb.append(sFM); }
                  force = false;
                  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
               }
      }
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * "A.B" looks up the static String[] field with the prefix plus "A_B" and joins its entries
	 * with sFM. A missing field is silently caught, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameWithPt = name.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameWithPt.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean force = true;
            for(String field : fields) {
               if (!force) { sb.append(sFM); }
               force = false;
               sb.append(field); 
            }
         }
      } catch(Exception ex) {
      }      
      return jVarFactory.get(sb.toString());		
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(REDO_VISA_BATCH_SEQ_cl cachedRuntime)	{ if (session.setRuntimeCache("REDO_VISA_BATCH_SEQ_cl", cachedRuntime)) { _NeedInitialise_=false; } }

	/**
	 * A cached runtime is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theInstance = null;
		theInstance = session.getRuntimeCache("REDO_VISA_BATCH_SEQ_cl");
		if (theInstance == null)
		{
			theInstance = (jRunTime)new REDO_VISA_BATCH_SEQ_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it to 13 or 6. A catchable exception
	 * goes to lbl_CATCH__ERROR and is kept for rethrow only if the handler returns
	 * Integer.MIN_VALUE or throws. Otherwise it is swallowed. The rethrow comes after release and
	 * stack, so the instance is still cached.
	 */
	public jVar invoke()
	{
		int pMs = session.getPrecision();
		invokeStart("REDO_VISA_BATCH_SEQ_cl",	false,	new jVar[] {
		});
		JBCCatchableException exc = null;
		int ret = 0;
		try
		{
			ret = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch(JBCCatchableException err)
			{
				exc = err;
			}
		}
	
		// A positive ret is a label to continue at; zero or a negative value is a control code for
		// check.
		if(ret>0)
		{
			this.CB(ret);
		}
		else
		{
			check(ret);
		}
		this.release();
		invokeStop("REDO_VISA_BATCH_SEQ_cl",	false,	new jVar[] {
		});
		session.setPrecision(pMs);
		this.stack(this);
		if (exc != null)
		{
			throw exc;
		}
		return	_Sys_RetRoutine;
	}
	/**
	 * Rejects any argument. Each NeedRestartException re-creates the locals and retries, until
	 * invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... x )
	{
		if(x.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.VISA.BATCH.SEQ has 0 arguments ");}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException g)
			{
				invokeRestart("REDO_VISA_BATCH_SEQ_cl", false,	new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only while the field is null, and blanks
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when that flag is true, else 6.
	 */
	public	int	INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE ))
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

	/**
	 * Binds TAM.BP slots 16, 20, 21 and 33 once per instance. reset does not clear them, so a
	 * cached instance keeps these bindings across calls.
	 */
	public	int	INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
	{
		if (_Y_FIELD_VALUE == null )
		{
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
		}
		if (_TC_CODE == null )
		{
			_TC_CODE = session.getCommonNamed("TAM.BP", 20, "TC.CODE");
		}
		if (_NO_OF_BATCH == null )
		{
			_NO_OF_BATCH = session.getCommonNamed("TAM.BP", 21, "NO.OF.BATCH");
		}
		if (_Y_SEQ_NO == null )
		{
			_Y_SEQ_NO = session.getCommonNamed("TAM.BP", 33, "Y.SEQ.NO");
		}
		return 0;
	}

	public	int	INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Checks the field first, then the session component cache. Only if both are empty does it
	 * build a new component, keeping what putComponentInCache returns.
	 */
	public	component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	private	String[]	_componentList_	= null;
	public	String[]	getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_	= new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

}
