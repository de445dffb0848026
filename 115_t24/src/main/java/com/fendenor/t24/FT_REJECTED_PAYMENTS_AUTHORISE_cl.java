/*
 * Runs a routine that takes no arguments. It puts the id from getIdNew on the EB_SystemTables
 * component into _FT_ID, reads that id through HkiclProcessedPayments_Read on the
 * HKDDPR_Foundation component, and deletes the record under that id only when the read result
 * counts as true. INSTANCE gives back a session-cached object or builds and initialises a new one.
 * invoke then runs main, cleans up its variables, restores the session precision and caches itself
 * again through stack. The next init on that object resets the variables instead of building new
 * ones.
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

//==================================================================================================================================
public class FT_REJECTED_PAYMENTS_AUTHORISE_cl extends jRunTime {
//==================================================================================================================================
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * take a shared instance from the session component cache when one exists.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the loop in keepMoving and cleared only by stopMoving, so stopMoving has to be
	 * called from another thread for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 	
	/**
	 * Stays true until stack manages to put this object into the session cache. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	// Common/Equ Declaration
	public jVar _R_HKICL_PROCESS_PAY;
	/**
	 * _FT_ID is the key used by both the read and the delete in PROCESS. _ERR_PROCESS_PAY is
	 * passed to the read as its error argument.
	 */
	public jVar _FT_ID;
	public jVar _ERR_PROCESS_PAY;
	// Begin Protected Constants
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_PROCESS = 2;
//==================================================================================================================================

	public FT_REJECTED_PAYMENTS_AUTHORISE_cl(){
	}
	
//==================================================================================================================================
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

//==================================================================================================================================
	public void move() {
		try {
	      	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	      	Thread.sleep(200);         // 200 milliseconds
		} 
		catch (InterruptedException e) {}
	}

//==================================================================================================================================
	public void stopMoving() {
		_inMove_ = false;
	}
	
//==================================================================================================================================
	protected int main() {
		// Each label returns -1 to mean "carry on". Any other value is returned at once, so a non
		// -1 result from INITIALISE means PROCESS is never run.
		_l(31,180);
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,257);	
		// Setting _Sys_ReturnTo and returning -1 marks a normal end of the label, the same pattern
		// used at the end of every label below.
		_Sys_ReturnTo=-1; 
		return -1;
	}

//==================================================================================================================================
	protected int lbl_INITIALISE() {
		// Overwrites any value left in _FT_ID, so each run works only on the id current at that
		// moment.
		_l(41);
		set(_FT_ID,getEB_SystemTables().getIdNew());
		_l(42,257);	
		_Sys_ReturnTo=-1; 
		return -1;
	}
//==================================================================================================================================
	protected int lbl_PROCESS() {
		_l(51);
		set(_R_HKICL_PROCESS_PAY,getHKDDPR_Foundation().HkiclProcessedPayments_Read(_FT_ID, _ERR_PROCESS_PAY));
		_l(53);
		// When boolVal judges the read result false, no delete is made. The read error variable is
		// not checked here.
		if (boolVal(_R_HKICL_PROCESS_PAY)){
			_l(54);
			getHKDDPR_Foundation().HkiclProcessedPayments_Delete(_FT_ID);
		}
		_l(55);
		_l(57,257);	
		_Sys_ReturnTo=-1; 
		return -1;
	}

//==================================================================================================================================
	@Override
	public jVar invoke(Object... arg) {
		// Any call with one or more arguments fails at once, since the routine declares none.
		if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : FT.REJECTED.PAYMENTS.AUTHORISE has 0 arguments ");	
		jVar FT_REJECTED_PAYMENTS_AUTHORISE_obj;
		// On NeedRestartException the runtime is told about the restart, the restart flag is
		// cleared and create gives fresh variables before invoke runs again. The loop repeats for
		// as long as restarts keep being thrown.
		while(true) {
			try {
				FT_REJECTED_PAYMENTS_AUTHORISE_obj=invoke();
				return FT_REJECTED_PAYMENTS_AUTHORISE_obj;
			}
			catch(NeedRestartException e){
				invokeRestart("FT_REJECTED_PAYMENTS_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				(this).create();
			}
		}
	}

//==================================================================================================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime FT_REJECTED_PAYMENTS_AUTHORISE_obj;
		FT_REJECTED_PAYMENTS_AUTHORISE_obj=null;
		// A cached object is returned as it is. init runs only on a newly built instance.
		FT_REJECTED_PAYMENTS_AUTHORISE_obj = session.getRuntimeCache("FT_REJECTED_PAYMENTS_AUTHORISE_cl");
		
		if(FT_REJECTED_PAYMENTS_AUTHORISE_obj==null) {
			FT_REJECTED_PAYMENTS_AUTHORISE_obj=new FT_REJECTED_PAYMENTS_AUTHORISE_cl();
			FT_REJECTED_PAYMENTS_AUTHORISE_obj.init(session);
		}
		return FT_REJECTED_PAYMENTS_AUTHORISE_obj;
	} 

//==================================================================================================================================
	public void stack(FT_REJECTED_PAYMENTS_AUTHORISE_cl FT_REJECTED_PAYMENTS_AUTHORISE_obj) {
		// When setRuntimeCache returns false, _NeedInitialise_ stays true, so a later init builds
		// new variables again.
		if (session.setRuntimeCache("FT_REJECTED_PAYMENTS_AUTHORISE_cl",FT_REJECTED_PAYMENTS_AUTHORISE_obj)) {
			_NeedInitialise_=false;
		}
	}

//==================================================================================================================================
	public jVar invoke() {
		JBCCatchableException catchEx= null;
		// The precision is saved before the run so that it can be put back at the end, whatever
		// main changed.
		int previousPrecision=session.getPrecision();
		int _Sys_EntryPoint =0;
		invokeStart("FT_REJECTED_PAYMENTS_AUTHORISE_cl", false, new jVar[0]);
		try {
			_Sys_EntryPoint=main();
		}
		catch(JBCCatchableException _Sys_CatchErrorException) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE is taken to mean no handler took the
			// error, so the original is kept. An error thrown by the handler itself replaces it.
			try {
				// rethrow the original error only when no CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchEx=_Sys_CatchErrorException;
			}
			catch(JBCCatchableException _Sys_CatchErrorException2) {
				catchEx=_Sys_CatchErrorException2;
			}
		}
		// A positive entry point is sent to CB, which goes through GOSUB without the call-stack
		// check. Zero or a negative value is passed to check.
		if (_Sys_EntryPoint>0)
			CB(_Sys_EntryPoint);
		else
			check(_Sys_EntryPoint);
		// Cleanup, the precision restore and re-caching all happen before any stored error is
		// rethrown, so a failing run still leaves the object reusable.
		release();
		invokeStop("FT_REJECTED_PAYMENTS_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchEx != null) throw catchEx;
		return(_Sys_RetRoutine);
	}
//==================================================================================================================================
	public String getBASICName() { return "FT.REJECTED.PAYMENTS.AUTHORISE"; }
//==================================================================================================================================
	public static String getBASICNameStatic() { return "FT.REJECTED.PAYMENTS.AUTHORISE"; }
//==================================================================================================================================
	public int getNbLines() { return 10; }
//==================================================================================================================================
	public static int getNbLinesStatic() { return 10; }
//==================================================================================================================================
	//Common variables for Components
	public String[] getVarList(){
		// Built once per instance. Each entry carries a "(type)" suffix in the form getVarValue
		// and setVarValue parse.
		if (_varList_==null){
			_varList_= new String[]{
				 "ERR.PROCESS.PAY(jVar)"
				, "FT.ID(jVar)"
				, "R.HKICL.PROCESS.PAY(jVar)"
			};
		}
		return _varList_;
	}
//==================================================================================================================================
	public String getVarValue(String varName) {
		// For "FT.ID(jVar)", x is 5, _typeVar becomes "jVar" and varName becomes "FT.ID" before
		// conversion. A name with no "(" keeps the default type jVar.
		int x= varName.lastIndexOf("(");
		String _typeVar="jVar";
		if ( x > 0) {
			_typeVar=varName.substring(x+1, varName.length()-1);
			varName=varName.substring(0, x);
		}
		varName=jSystem.convertNameVar(varName);
		try  {
			Class clazz = (this.getClass());
			Field field;
			field=null;
			String _typeField=null;
			try  {
				// The field is looked up on this class first and then on the direct superclass
				// only. A field found in neither throws into the outer catch and yields "N/A".
				field = clazz.getDeclaredField(varName);
				_typeField=field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				_typeField=field.getType().getName();
			}
			// The branch is chosen by the declared field type name, not by the suffix parsed
			// above. Types other than the three named ones fall to the last branch and are read as
			// jVar.
			if (_typeField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()); 
			else if (_typeField.equals("String"))
				return (String) field.get(this); 
			else if (_typeField.equals("unknow"))
				try {
					 return((jVar) field.get(this)).toExternalString();		
				}
				catch(Exception ee){
					try {
						 return (String) field.get(this);
					}
					catch(Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception eee) {
							return "N/A";
						}	
					}		
                } 
			else
				return((jVar) field.get(this)).toExternalString();
		} 
		catch (Exception ex) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}		
	}
//==================================================================================================================================
	public String setVarValue(String varName, String value) {
		int x= varName.lastIndexOf("(");
		String _typeVar="jVar";
		if ( x > 0) {
			_typeVar=varName.substring(x+1, varName.length()-1);
			varName=varName.substring(0, x);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class clazz = (this.getClass());
			Field field;
			field=null;
			try {
				field =  clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the parsed suffix. For "X(long)" with
			// value "abc", parseLong throws and the caller gets "! Failure !".
			if (_typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_typeVar.equals("String")){
				field.set(this, value);	
				return value;			
			}
			else {
				// The existing jVar object is changed in place rather than replaced, so any other
				// holders of that object see the new value.
				jVar _jvar1=((jVar) field.get(this));
				_jvar1.set(value);
				return value;					
			}
		} 
		catch (Exception e) {
			return "! Failure !";
		}
	}
//=====================================================================
	@Override
	public void init(jSession session) { 
		super.init(session);
		// create must have run at least once before reset is reached, since reset calls methods on
		// the existing variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
//==================================================================================================================================
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		// Uses its own field first, then the session cache, then a new component stored through
		// putComponentInCache, keeping whatever object that call returns.
		if (HKDDPR_Foundation!=null) 
			return HKDDPR_Foundation;
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation==null) {
			HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}
//==================================================================================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) 
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
//==================================================================================================================================
	public String[] getComponentList() {
		// The array ends with a null entry after the two component names, so readers of this list
		// have to allow for null.
		if (_componentList_==null) {
			_componentList_= new String[]{
				 "HKDDPR.Foundation"
				, "EB.SystemTables"
				, null
			};
		}
		return _componentList_;
	}
//==================================================================================================================================
	public void create() { 
		// Each call replaces all three variables with new objects from jVarFactory.
		_R_HKICL_PROCESS_PAY=jVarFactory.get();
		_FT_ID=jVarFactory.get();
		_ERR_PROCESS_PAY=jVarFactory.get();
	}
//==================================================================================================================================
	public void reset() { 
		
		_R_HKICL_PROCESS_PAY.reset();
		
		_FT_ID.reset();
		
		_ERR_PROCESS_PAY.reset();
		
	}
//==================================================================================================================================
	public void CLEAR() { 
	
		_file0001.CLEAR();
		
		_R_HKICL_PROCESS_PAY.CLEAR();
		
		_FT_ID.CLEAR();
		
		_ERR_PROCESS_PAY.CLEAR();
		
	}
//==================================================================================================================================
	public void release() { 
		// Called at the end of every invoke, before the object is put back in the session cache.
		_R_HKICL_PROCESS_PAY.release();
		_FT_ID.release();
		_ERR_PROCESS_PAY.release();
	}
//==================================================================================================================================
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		// If the call-stack check throws, the session subroutine state and the result are both set
		// to LABEL_EXIT. The label then matches no case, so check receives LABEL_EXIT.
		if (checkStack)
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// main is the only label dispatched here; any other label leaves result as it was.
		switch(label) {
			case main : result=main(); break;
			default   : break;
		}
		this.check(result);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack check. Any label other than the two named ones maps to
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		return("");
	}
//==================================================================================================================================
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[]{
			};
		}
		return _paramList_;
	}
//==================================================================================================================================
	public jVar[] getParams() {
		// Builds a new empty array on each call, since the routine has no parameters.
		return new jVar[]{
		};
	}
//==================================================================================================================================
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[]{
			};
		}
		return _paramList_;
	}
//==================================================================================================================================
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. A field named with the
		// prefix followed by "A_B" would be listed as "A.B", with entries joined by sFM.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg){
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dots in the name are turned back into underscores to find the field. An unknown
			// name makes getField throw, which is caught and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				// Read with a null receiver, which works only for a static field; an instance
				// field throws and also ends in the empty result.
				String[] sf = (String[])f.get(null);
				boolean first = true;
				for (String s : sf) {
					if (!first) sb.append(sFM); first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
//==================================================================================================================================
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
//==============================================================================================================================================================
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.AUTHORISE.b"; }
	/**
	 * Each static form returns the same constant as its instance form, so these values can be read
	 * without creating an instance.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.AUTHORISE.b"; }
	public String getCompileInfo() { return "1588019658474\t27 Apr 2020 20:34:18\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019658474\t27 Apr 2020 20:34:18\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "HKDDPR.Foundation"; }
	public static String getPackageBasicStatic() { return "HKDDPR.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}
}
