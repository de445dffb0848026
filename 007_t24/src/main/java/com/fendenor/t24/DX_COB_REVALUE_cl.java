/*
 * Runs one step of a batch revaluation: it marks the session's revaluation component as being
 * called from here, has it process the single work-file id passed in, then clears that mark.
 * invoke(Object...) checks for exactly one argument and reruns the routine whenever the runtime
 * asks for a restart. invoke(Object) stores the argument, runs main() between invokeStart and
 * invokeStop, sends errors through the catch handler, restores session precision and returns the
 * instance to the session cache that INSTANCE reads. The remaining members report names,
 * parameters, variables and data structures, mostly through reflection.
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

public class DX_COB_REVALUE_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Revaluation from the session component cache under the key
	 * "DX.Revaluation", so every routine in the session that uses that key shares one component.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag, so its caller stays
	 * blocked until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ID_DX_COB_WORKFILE;

	/**
	 * Negative values are pseudo-labels; main (0) is the only label GOSUB dispatches to a method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;

	//************************************************************
	//	function
	//************************************************************
	public void keepMoving() { 
		_inMove_ = true; 

		while(_inMove_) 
		{ move(); } 
	}

	public void move() { 
		try {
			Thread.sleep(200); 
		} catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/********************* main  ***********************/
	protected int main() {
		_l(28);
		getDX_Revaluation().setCallFrmDxRv(1);;
		_l(30);
		getDX_Revaluation().RvService(_ID_DX_COB_WORKFILE);;
		_l(31);
		getDX_Revaluation().setCallFrmDxRv("");;

		_l(33, 257);
		// A non-positive result makes invoke pass it to check() rather than dispatching it through
		// CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	//*********************************************************************
	//	execute
	//*********************************************************************
	@Override
	public jVar invoke(Object... p0)
	{
		// Only a single argument is accepted, matching the one entry in getParamList.
		if (p0.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.REVALUE has 1 arguments ");
		}
		do
		{

			try
			{
				// Overload resolution picks invoke(Object) here, because a non-varargs method is
				// preferred over this varargs one.
				return(invoke(p0[0]));
			}
			catch(NeedRestartException ex)
			{
				// On a restart request, the runtime is told about the restart, the flag is cleared
				// and create() runs, and then the loop calls invoke again with the same argument.
				invokeRestart("DX_COB_REVALUE_cl", false , new jVar[]{ _ID_DX_COB_WORKFILE, });
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	public static jRunTime INSTANCE(jSession currentSession)
	{
		Object Me = null;
		// A cached instance is returned without init; a new one is initialised with this session
		// but is cached only when its invoke finishes and calls stack.
		Me= currentSession.getRuntimeCache("DX_COB_REVALUE_cl");
		if(Me == null)
		{
			Me=new DX_COB_REVALUE_cl();
			((DX_COB_REVALUE_cl)Me).init(currentSession);
		}
		return((jRunTime)Me);
	}
	public void stack(DX_COB_REVALUE_cl jc)
	{
		// Only when the session accepts this instance does _NeedInitialise_ change, so a refused
		// instance is fully created again on its next init.
		if(session.setRuntimeCache("DX_COB_REVALUE_cl",jc))
		{ _NeedInitialise_ = false; }
	}

	//*********************************************************************
	//	Execution
	//*********************************************************************
	public jVar invoke(Object p0)
	{

		_ID_DX_COB_WORKFILE= toVarNoCache(p0);

		// The precision is restored at the end so that any change made while the routine runs does
		// not carry over to the caller.
		int SavePrecision = session.getPrecision();
		invokeStart("DX_COB_REVALUE_cl", false , new jVar[]{ _ID_DX_COB_WORKFILE, });
		JBCCatchableException catchException=null;
		int Sys_ReturnTo_bckp = 0;
		try
		{ Sys_ReturnTo_bckp = main(); }
		catch (JBCCatchableException ex)
		{
			// rethrow the original error unless the catch handler dealt with it
			try
			{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=ex;}
			catch(JBCCatchableException e)
			{catchException=e;}
		}
		// A positive value names a label to continue at and is dispatched through CB, which skips
		// the call-stack check. main always returns LABEL_NULL, so in practice check() receives
		// it.
		if(Sys_ReturnTo_bckp > 0) CB(Sys_ReturnTo_bckp);
		else check(Sys_ReturnTo_bckp);
		release();
		invokeStop("DX_COB_REVALUE_cl", false , new jVar[]{ _ID_DX_COB_WORKFILE, });
		session.setPrecision(SavePrecision);
		// The instance is re-cached before any caught error is rethrown, so a failed run still
		// leaves it reusable.
		stack(this);
		if(catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}
	//*********************************************************************
	//	General information
	//*********************************************************************
	public String getBASICName()
	{ return("DX.COB.REVALUE"); }
	public static String getBASICNameStatic()
	{ return("DX.COB.REVALUE"); }
	public int getNbLines()
	{ return(4); }
	public static int getNbLinesStatic()
	{ return(4); }
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "ID.DX.COB.WORKFILE(jVar)"; 
		} 
		return(_varList_);
	}
	public String getVarValue(String iVarName)
	{
		String sTypeName = "jVar";
		// Splits names such as "ID.DX.COB.WORKFILE(jVar)": the last "(" is at index 18, which
		// gives the type "jVar" and the name "ID.DX.COB.WORKFILE". A "(" at index 0 is not treated
		// as a type suffix.
		int iPosType = iVarName.lastIndexOf("(");
		String sVarName;
		if (iPosType > 0)
		{
			sTypeName = iVarName.substring(iPosType+1,iVarName.length()-1);
			sVarName = iVarName.substring(0,iPosType);
		} 
		else
		{	sVarName = iVarName;
		}

		sVarName = jSystem.convertNameVar(sVarName);	

		try
		{ 
			Class clThis = this.getClass();
			Field Var = null;
			try
			{
				Var = clThis.getDeclaredField(sVarName);
				// The declared field's type replaces any suffix type. "long" matches a primitive
				// long field, and any other name except "unknow" is read as a jVar.
				sTypeName = Var.getType().getName();
			} catch (NoSuchFieldException e)
			{
				//look for inherited if no direct
				Var = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sTypeName = Var.getType().getName();
			}
			if (sTypeName.equals("long"))
			{ return String.valueOf((Var.get(this)));} 
			else if (sTypeName.equals("String")) { return (String)Var.get(this); } 
			else if (!sTypeName.equals("unknow")) { return ((jVar)Var.get(this)).toExternalString(); } 
			else {
				// Tries jVar, then String, then Long. If all three fail, the result is "N/A", the
				// same as when no field is found in this class or its direct superclass.
				try { return ((jVar)Var.get(this)).toExternalString(); } 
				catch (Exception e) { try { return (String)Var.get(this); } catch (Exception ee) { try { return String.valueOf(((Long)Var.get(this)).longValue()); } catch (Exception eee) { return "N/A"; } } } }
		}
		catch (Exception e) 
		{ return "N/A"; }
	}
	public String setVarValue(String iVarName, String iVarValue)
	{
		String sTypeName = "jVar";
		int iPosType = iVarName.lastIndexOf("(");
		String sVarName;
		if (iPosType > 0)
		{
			sTypeName = iVarName.substring(iPosType+1,iVarName.length()-1);
			sVarName = iVarName.substring(0,iPosType);
		} 
		else
		{ sVarName = iVarName; }

		sVarName = jSystem.convertNameVar(sVarName);	

		try
		{ 
			Class clThis = this.getClass();
			Field Var = null;
			try { Var = clThis.getDeclaredField(sVarName); } 
			catch (NoSuchFieldException e) {
				Var = this.getClass().getSuperclass().getDeclaredField(sVarName); 
			}
			// The type comes from the name's suffix and not from the field. Without a suffix, the
			// existing jVar is updated in place, and any failure (a missing field or a bad long)
			// returns "! Failure !".
			if (sTypeName.equals("long")) { Var.setLong(this, Long.parseLong(iVarValue)); return iVarValue; }
			else if (sTypeName.equals("String")) { Var.set(this, iVarValue);  return iVarValue; }
			else { ((jVar)Var.get(this)).set(iVarValue); return iVarValue; }
		}
		catch (Exception e) 
		{ return "! Failure !"; }
	}
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// Decides between create() and reset() according to whether stack has already cached this
		// instance.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{

		// putComponentInCache's return value is kept, so the component the session holds after the
		// put is the one used.
		if( DX_Revaluation != null) return( DX_Revaluation);

		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if( DX_Revaluation == null)
		{
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		}
		return( DX_Revaluation);
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Revaluation"; 
		} 
		return(_componentList_);
	}
	//*********************************************************************
	public void create() {}

	//*********************************************************************
	public void reset() {}

	//*********************************************************************
	public void CLEAR()
	{
		// Clears both the _file0001 handle and the work-file id argument.
		_file0001.CLEAR();
		_ID_DX_COB_WORKFILE.CLEAR();
	}

	//*********************************************************************
	public void release() {}

	//*********************************************************************
	protected void GOSUB(final int gosubLabel)
	{ GOSUB(gosubLabel, true); }
	//*********************************************************************
	protected void GOSUB(int baseLabel, final boolean _hold)
	{
		String _gosubName = "";
		int _lb = LABEL_NULL;
		if(_hold)
		{
			// getLabelName always returns "", so the call stack is checked under "-gs:". If that
			// check throws, the label becomes LABEL_EXIT, the switch runs nothing, and check()
			// receives LABEL_EXIT.
			_gosubName = getLabelName(baseLabel);
			try
			{ checkCallStack("-gs:" + _gosubName); }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				baseLabel = LABEL_EXIT;
				_lb = LABEL_EXIT;
			}
		}
		switch(baseLabel)
		{
		case main:
			_lb = main();
			break;
		default:
			break;
		}
		check(_lb);
	}
	//*********************************************************************
	protected void CB(final int gosubLabel)
	{ GOSUB(gosubLabel, false); }
	//*********************************************************************
	private String getLabelName(final int _lab)
	{
		return("");
	}
	public String[] getParamList()
	{
		// The static array is shared between this method and getParamListStatic; whichever is
		// called first builds it, and both return the same array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.COB.WORKFILE"; 
		} 
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current argument value.
		return new jVar[] { _ID_DX_COB_WORKFILE };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.COB.WORKFILE"; 
		} 
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Names are
		// joined with sFM, and this class declares no such field itself.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p0) {
		String _id = p0.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			// The id "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B" and read
			// statically with get(null). A missing field throws and leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}	
			}
		}
		catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependent routines are listed.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.b"); 
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.b"); 
	}
	public String getCompileInfo()
	{
		return("1588019333257\t27 Apr 2020 20:28:53\tbuildhost.example\t3"); 
	}
	public static String getCompileInfoStatic()
	{
		return("1588019333257\t27 Apr 2020 20:28:53\tbuildhost.example\t3"); 
	}
	public String getPackageBasic()
	{
		return("DX.Revaluation"); 
	}
	public static String getPackageBasicStatic()
	{
		return("DX.Revaluation"); 
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24"); 
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24"); 
	}
	//*********************************************************************
	//	Information version
	//*********************************************************************
	public String getVersion()
	{
		return("R20_AMR.0"); 
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0"); 
	}
	//*********************************************************************
	//	Information compilation
	//*********************************************************************
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return("false"); 
	}
}
