/*
 * Runs a no-argument routine that rewrites the shared record id. invoke() calls main(), which
 * binds the named session commons through INSERT__I__COMMON and then runs lbl_INITIALISE. That
 * label measures ID.NEW and, when it is shorter than 17 characters, replaces it with TODAY
 * followed by the old id formatted with mask R%9, then clears E. Because ID.NEW, TODAY, E and
 * T.SEQU come from session commons, the rewrite is seen by anything sharing those commons. Each
 * label returns LABEL_NULL to continue, or a negative code such as LABEL_EXIT that callers hand
 * straight back. One instance per session is cached, and its locals are re-created or reset
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_PREGUNTAS_USR_ID_cl extends jRunTime{

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Written by stopMoving on one thread and read in keepMoving's loop on another, so it is
	 * volatile; without that the loop might never see the change.
	 */
	private volatile boolean _inMove_ =false;
	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public long _ID_LENGHT;
	public long _V_d_ERROR;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _E;
	/**
	 * Negative values are control codes returned by labels, where LABEL_NULL (-1) means carry on.
	 * Positive values identify labels for getLabelName, but GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;static protected final int LABEL_STOP = -2;static protected final int LABEL_NULL = -1;static protected final int main = 0;static protected final int lbl_INITIALISE = 1;static protected final int lbl_FIELD_ERROR = 2;
	/**
	 * Blocks the calling thread and polls every 200 ms until some other thread calls stopMoving.
	 */
	public void keepMoving()              { _inMove_=true;while (_inMove_) move(); }
	/**
	 * The interrupt is swallowed, so an interrupt does not end keepMoving's wait; the loop simply
	 * polls again.
	 */
	public void move()                    { try { Thread.sleep(200L); } catch(java.lang.InterruptedException i) {} }
	public void stopMoving()              { _inMove_=false; } 
	protected int main()
	{
		//Begin GOSUB
		_l(26,true);
		// Must come first: lbl_INITIALISE reads _ID_NEW, _TODAY and _E, which stay null until this
		// binds them to their common slots.
		INSERT__I__COMMON();
		//Return GOSUB
		_l(27,true);
		INSERT__I__EQUATE();
		//Return GOSUB
		_l(28,true);
		INSERT__I__F_DATES();
		_l(32,181);
		//Begin GOSUB
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,258);
		// Returning LABEL_NULL makes invoke pass -1 to check rather than CB, because only positive
		// results are treated as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_INITIALISE() 
	{
		_l(49);
		// The character count of the shared id, stored as a long so op_lt can compare it with 17L.
		_ID_LENGHT=LEN(_ID_NEW);
		_l(50);
		// short ids are prefixed with today's date and right-padded to 9
		if(boolVal(op_lt(_ID_LENGHT,17L))) 
		{
			// Example: ID.NEW "12345" has length 5, which is below 17, so it becomes TODAY
			// followed by the 9-character formatted id. An id of 17 or more characters is left
			// unchanged.
			_l(51);
			set(_ID_NEW,op_cat(_TODAY,FMT(_ID_NEW,"R%9")));
		}
		_l(52);
		_l(55);
		// Cleared on every call because the instance is reused from the session cache and could
		// otherwise keep a 1 from an earlier run.
		_V_d_ERROR=0;
		_l(56);
		set(_E,"");
		_l(58);
		// A non-empty E sets V$ERROR to 1 and runs FIELD_ERROR. Any result from FIELD_ERROR other
		// than -1 is returned at once so that an exit propagates.
		if(boolVal(_E)) {
			_l(59);
			_V_d_ERROR=1;
			_l(60,181);
			//Begin GOSUB
			_Sys_PostGlobus=lbl_FIELD_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(61);
		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_FIELD_ERROR() 
	{
		_l(67);
		set(_T_SEQU,"IFLD");
		_l(68);
		// Under unit tests a stub registered as ERR runs instead of the real routine.
		if(session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}
		else ERR_cl.INSTANCE(session).invoke(new Object[0]);
		// If the session state after ERR is LABEL_EXIT, the exit is passed upward instead of
		// continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object...args) 
	{
		// Supplying any argument fails fast with a RuntimeException.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.PREGUNTAS.USR.ID has 0 arguments ");
				// On NeedRestartException the restart is recorded, the flag is cleared, fresh
				// locals are created and the routine runs again. Other exceptions propagate.
				while (true) {
			try {
 return invoke();
} catch (NeedRestartException e) {
 invokeRestart("REDO_PREGUNTAS_USR_ID_cl", false, new jVar[0]);
super.setNeedRestart(false);create();
}
		}
			}

	public static jRunTime INSTANCE(jSession aSession)
	{
		// A miss builds and initialises a new instance but does not store it. The instance is
		// stored only by stack(this) at the end of invoke().
		jRunTime res =  aSession.getRuntimeCache("REDO_PREGUNTAS_USR_ID_cl");
		if (res == null)
		{
			res = new REDO_PREGUNTAS_USR_ID_cl();
			((REDO_PREGUNTAS_USR_ID_cl)res).init(aSession);
		}
		return res;
	}
	public void stack(REDO_PREGUNTAS_USR_ID_cl _runtime) 
	{
		// Once the cache accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("REDO_PREGUNTAS_USR_ID_cl", _runtime)) _NeedInitialise_ = false; 
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored after
		// the run.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_PREGUNTAS_USR_ID_cl", false, new jVar[0]);
		JBCCatchableException _catchedRuntimeException = null;
		int _gotoSave=0;
		try
		{_gotoSave = main();}
		catch (JBCCatchableException re)
		{
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// error is kept and rethrown after cleanup, and an error thrown by the handler takes
			// its place.
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchedRuntimeException = re; }
			catch (JBCCatchableException re2){_catchedRuntimeException = re2;}
		}
		// A positive result names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_gotoSave > 0) CB(_gotoSave); else check(_gotoSave);
		release();
		invokeStop("REDO_PREGUNTAS_USR_ID_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is still
		// cached when a run fails.
		if (_catchedRuntimeException!=null) throw _catchedRuntimeException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "REDO.PREGUNTAS.USR.ID";}
	static public String getBASICNameStatic(){ return "REDO.PREGUNTAS.USR.ID";}
	public int getNbLines(){ return 20;}
	static public int getNbLinesStatic(){ return 20;}
	public  String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[]{"E(Common:THE.GLOBUS.COMMON:30)","ID.LENGHT(long)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","T.SEQU(Common:THE.GLOBUS.COMMON:119)","TODAY(Common:THE.GLOBUS.COMMON:87)","V$ERROR(long)"};
		}
		return _varList_;
	}
	public String getVarValue(String varName_P)
	{
		// A suffix such as "(long)" or "(Common:...)" after the last '(' is stripped; here the
		// type comes from the field's declared type, not the suffix. Lookup tries this class, then
		// the superclass, and any failure yields "N/A".
		int index_L = varName_P.lastIndexOf("(");
		String type_L = "jVar";
		if (index_L > 0) 
		{
			String rangeDim_L = varName_P.substring(index_L + 1, varName_P.length() - 1);
			varName_P = varName_P.substring(0, index_L);
		}
		varName_P = jSystem.convertNameVar(varName_P);
		try 
		{ 
			java.lang.reflect.Field field_L = null;
			try{
				field_L = this.getClass().getDeclaredField(varName_P);
				type_L = field_L.getType().getName();}
			catch(java.lang.NoSuchFieldException n){
				field_L = this.getClass().getSuperclass().getDeclaredField(varName_P);
				type_L = field_L.getType().getName();
				}
			// The long field is read boxed through reflection and unboxed; every other type goes
			// through the jVar branches.
			if (type_L.equals("long")) return String.valueOf(((Long)field_L.get(this)).longValue());
			else if (type_L.equals("String")) return (String)field_L.get(this);
			else if (!type_L.equals("unknow"))
			{
				jVar value_L = (jVar)field_L.get(this);
				return value_L.toExternalString();
			}
			else
			{
				try
				{
					jVar value_L = (jVar)field_L.get(this);
					return value_L.toExternalString();
				}
				catch(Exception e)
				{
					try 
					{
						String value_L = (String)field_L.get(this);
						return value_L;
					}
					catch(Exception f)
					{
						try 
						{
							String value_L = String.valueOf(((Long)field_L.get(this)).longValue());
							return value_L;
						}
						catch(Exception g)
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
	public String setVarValue(String varName_P, String value_P)
	{
		int index_L = varName_P.lastIndexOf("(");
		String type_L = "jVar";
		if (index_L > 0) 
		{
			// Unlike getVarValue, the suffix decides the write: "V$ERROR(long)" with "1" parses
			// and stores 1, while a Common suffix falls through to updating the existing jVar in
			// place. A parse or lookup failure returns "! Failure !".
			type_L = varName_P.substring(index_L + 1, varName_P.length() - 1);
			varName_P = varName_P.substring(0, index_L);
		}	varName_P = jSystem.convertNameVar(varName_P);
		try 
		{ 
			java.lang.reflect.Field field_L = null;
			try{
			field_L = this.getClass().getDeclaredField(varName_P);}
			catch(java.lang.NoSuchFieldException n)
			{
				field_L = this.getClass().getSuperclass().getDeclaredField(varName_P);
			}			if (type_L.equals("long")) field_L.setLong(this, Long.parseLong(value_P));
			else if (type_L.equals("String")) field_L.set(this, value_P);
			else
			{
				jVar value_L = (jVar)field_L.get(this);
				value_L.set(value_P);				}
			return value_P;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// Each slot is fetched only while the field is null, so repeated calls keep the same
		// common object. The block name and index select the slot.
		if ((_E == null)) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if ((_ID_NEW == null)) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		if ((_TODAY == null)) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if ((_T_SEQU == null)) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU");
		if ((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A truthy RUNNING.IN.JBASE selects precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession aSession)
	{
		super.init(aSession);
		// create allocates new jVars, and reset, CLEAR and release act on those same objects, so
		// create must have run before them.
		if (_NeedInitialise_) create(); else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks first in the field, then in the session component cache, and otherwise builds a
		// new component. The value stored is whatever putComponentInCache returns.
		if (APAP_TAM != null) return APAP_TAM;	
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) _componentList_ = new String[]{"APAP.TAM", null};
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ID_LENGHT = 0;
		_V_d_ERROR = 0;
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_LENGHT = 0;
		_V_d_ERROR = 0;
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LENGHT = 0;
		_V_d_ERROR = 0;
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_ID_LENGHT = 0;
		_V_d_ERROR = 0;
		_PASSED_NO.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl, boolean pushToCS)
	{
		// With pushToCS, a failed checkCallStack marks the session with LABEL_EXIT and skips
		// dispatch. Only main is dispatched; any other label leaves gotoSave at -1 for check.
		int gotoSave = -1;
		if (pushToCS)
		{
			try{checkCallStack("-gs:"+getLabelName(lbl));}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; gotoSave = LABEL_EXIT;
			}
		}
		switch (lbl) 
		{
		case  main: gotoSave=main(); break;
				}
		check(gotoSave);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl) 
	{
		String label_L = "";
		switch (lbl) 
		{
		case lbl_INITIALISE: label_L = "INITIALISE"; break;
		case lbl_FIELD_ERROR: label_L = "FIELD_ERROR"; break;
				}
		return label_L;
	}
	public String[] getParamList()
	{
		// A static array shared by all instances and filled on first use.
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	//<dataStructure>
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the hidden-fields prefix and joins their names,
		// with '_' turned into '.', separated by field marks. With no such fields the result is
		// empty.
		StringBuilder name = new StringBuilder();
		boolean first_L = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first_L) name.append(sFM);
				first_L = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName_P)
	{
		String dataStructureNameString_L = dataStructureName_P.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// The name's '.' becomes '_'. An absent field makes getField throw, which is caught,
			// leaving an empty result; f.get(null) reads it as a static field.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameString_L.replace('.', '_'));
			if(f != null) {
				String[] fieldName_L = (String[])f.get(null);
				boolean first_L = true;
				for(String s : fieldName_L) {
					if(!first_L) fields.append(sFM); 
					first_L = false; 
					fields.append(s);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() 
	{return new String[]{"ERR"};}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.USR.ID.b";}
	static public String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.USR.ID.b";}
	public String getCompileInfo(){ return "1693313753321\t29 Aug 2023 18:25:53\tBuildUser\t3";}
	static public String getCompileInfoStatic(){ return "1693313753321\t29 Aug 2023 18:25:53\tBuildUser\t3";}
	public String getPackageBasic(){return "APAP.TAM";}
	static public String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	static public String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}

}
