/*
 * Reads one statement-entry record and rewrites the shared O.DATA value with part of that record's
 * transaction reference, so input and output pass through session common storage rather than
 * arguments. invoke() takes no arguments and runs main(). main() first runs the INSERT__I__
 * routines to bind the common variables and set precision. It then opens the file through OPF and
 * reads the record through F.READ. Instances are cached per session through INSTANCE and stack,
 * and init chooses between allocating fresh variables with create and clearing them with reset.
 * Reflection-based accessors expose variables, data structures and static metadata to tooling by
 * name.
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

public class REDO_TAKE_TRANS_REF_cl extends jRunTime
{
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * otherwise sleeps in 200 ms steps indefinitely.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _TRANS_REF;
	public jVar _FN_STMT_ENTRY;
	public jVar _PASSED_NO;
	public jVar _R_STMT_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STMT_ERR;
	public jVar _F_STMT_ENTRY;
	public jVar _O_DATA;

	// For labels
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 

	public REDO_TAKE_TRANS_REF_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200L); }
		catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Reads the STMT.ENTRY record whose id is in O.DATA and returns in O.DATA
	// the first backslash-separated part of its transaction reference
	protected int main() {
		// The common bindings must run before anything else here, because _O_DATA and
		// _RUNNING_IN_JBASE are not allocated by create and stay null until bound.
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43,true);
		INSERT__I__F_STMT_ENTRY();
		_l(45);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(46);
		set(_F_STMT_ENTRY,"");
		_l(47);
		// In unit-test sessions each call goes to a stub looked up by subroutine name; otherwise
		// it goes to the session's shared instance. A state of -3 after a call means exit was
		// requested, so main returns -3 at once and skips the remaining steps.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);
		// F.READ uses the current O.DATA as the record key, fills _R_STMT_REC, and signals failure
		// through _STMT_ERR.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_O_DATA,_R_STMT_REC,_F_STMT_ENTRY,_STMT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_O_DATA,_R_STMT_REC,_F_STMT_ENTRY,_STMT_ERR});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50);
		// When the read reports an error, O.DATA is left as the record id it came in with.
		if(boolVal(NOT(_STMT_ERR)))
		{
			_l(51);
			// field 23 of the statement entry holds the transaction reference
			set(_TRANS_REF,get(_R_STMT_REC,23L,0,0));
			_l(52);
			set(_O_DATA,FIELD(_TRANS_REF,"\\", Integer.valueOf(1)));
		}
		_l(54);
		_l(55,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	// SUBROUTINE REDO.TAKE.TRANS.REF
	public jVar invoke(Object... argsO) {
		// Any argument count other than zero is rejected, because all data arrives through the
		// common O.DATA.
		if(argsO.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.TAKE.TRANS.REF has 0 arguments " );
		// Each NeedRestartException triggers a restart notification, clears the restart flag and
		// reallocates the local variables before the loop retries the whole call.
		while(true)
		try
		{
			return invoke();
		}
		catch(NeedRestartException re) {
			invokeRestart("REDO_TAKE_TRANS_REF_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create(); //batch
		}
	}

	/**
	 * Returns the session-cached instance if there is one; only a newly built instance is
	 * initialised here.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime ju=null;
		ju=session.getRuntimeCache("REDO_TAKE_TRANS_REF_cl");
		if(ju==null) {
			ju=new REDO_TAKE_TRANS_REF_cl();
			ju.init(session);
		}
		return ju;
   }

	public void stack(REDO_TAKE_TRANS_REF_cl ju)
	{
		// When the cache accepts this instance, later init calls on it reset the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_TAKE_TRANS_REF_cl",ju)) _NeedInitialise_ = false;
	}

    // SUBROUTINE REDO.TAKE.TRANS.REF
    public jVar invoke() {
    	// Precision is saved here and restored after main, so the PRECISION call in
    	// INSERT__I__COMMON only lasts for this call.
    	int _prec=session.getPrecision(); int tmp=0;
    	invokeStart("REDO_TAKE_TRANS_REF_cl",false,new jVar[]{});
    	JBCCatchableException em2=null;

		try  { tmp=main(); }
		catch(JBCCatchableException em) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If it
			// throws, that exception is kept instead. Either way it is rethrown only after
			// release, invokeStop, precision restore and caching have run.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) em2=em; }
			catch(JBCCatchableException emCatch) { em2=emCatch; }
		}
		// A positive result is dispatched as a label through CB. Zero or negative results, such as
		// -1 for a normal end or -3 for exit, go to check.
		if(tmp>0) CB(tmp); else check(tmp);
		release();
		invokeStop("REDO_TAKE_TRANS_REF_cl",false,new jVar[]{});
		session.setPrecision(_prec);
		stack(this);
		if(em2!=null) throw em2;	// jEXC
    	return _Sys_RetRoutine;
    }

	public String getBASICName() {		return "REDO.TAKE.TRANS.REF"; }
	static public String getBASICNameStatic() {		return "REDO.TAKE.TRANS.REF"; }
	public int getNbLines()		   {	return 14;   }
	static public int getNbLinesStatic()		   {	return 14;   }

	private String[] _varList_=null;	// NB : are case sensitive
	public String[] getVarList() {
		if(_varList_==null) { _varList_=new String[9]; 
		_varList_[0]="F.STMT.ENTRY(jVar)"; 
		_varList_[1]="FN.STMT.ENTRY(jVar)"; 
		_varList_[2]="O.DATA(Common:ENQ:93)"; 
		_varList_[3]="PASSED.CHAR(jVar)"; 
		_varList_[4]="PASSED.NO(jVar)"; 
		_varList_[5]="R.STMT.REC(jVar)"; 
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[7]="STMT.ERR(jVar)"; 
		_varList_[8]="TRANS.REF(jVar)";  }
		return _varList_;
	}
	
	public String getVarValue(String fieldName)	{
		String t="jVar";
		int i=0;
		Field _f;
		
		// A trailing type suffix is dropped, so "TRANS.REF(jVar)" is looked up as TRANS.REF after
		// name conversion.
		if((i=fieldName.lastIndexOf("("))>0) { fieldName=fieldName.substring(0,i); }
		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class c=getClass();
			// The field is searched on this class first, then on the direct superclass only. Any
			// lookup or cast failure ends in "N/A".
			try { _f = c.getDeclaredField(fieldName);
				t=_f.getType().getName(); }
			catch (NoSuchFieldException e){ 
			_f = getClass().getSuperclass().getDeclaredField(fieldName);
				t=_f.getType().getName(); }
			if(t.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			if(t.equals("String")) return (String)_f.get(this);
			if(!t.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			try { return ((jVar)_f.get(this)).toExternalString(); }
			catch(Exception e){
				try { return (String)_f.get(this); }  
				catch(Exception ee){
					try { return String.valueOf(((Long)_f.get(this)).longValue()); }
					catch(Exception eee){ }
				}
			} 
			return "N/A";
		}
		catch (Exception e){ return "N/A"; }
	}

	public String setVarValue(String fieldName,String value ) {
		String res=value;
		String k="jVar";
		int i=0;
		Field _f;
		
		// The parenthesised suffix selects the assignment: "long" parses a number, "String" stores
		// the text, and anything else calls set on the existing jVar. A name without a suffix
		// defaults to jVar.
		if((i=fieldName.lastIndexOf("("))>0) { k=fieldName.substring(i+1,fieldName.length()-1); fieldName=fieldName.substring(0,i); }
		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class c=getClass();
			_f=null;
			try { _f = c.getDeclaredField(fieldName);} 
			catch (NoSuchFieldException e){ 
			_f = getClass().getSuperclass().getDeclaredField(fieldName);}
			if(k.equals("long"))
				_f.setLong(this,Long.parseLong(value));
			else if(k.equals("String"))
				_f.set(this,value);
			else((jVar)_f.get(this)).set(value);
		}
		catch (Exception e){ res="! Failure !"; }
		// Returns the given value on success, or "! Failure !" if the lookup, parse or assignment
		// throws.
		return res;
	} 

	public int INSERT__I__COMMON() {
		// Binding happens only while the field is null, so repeated calls on a cached instance
		// reuse the same common slot (GLOBUS1, 9).
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Set precisions for COBOL/JBASE platform
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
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
		return 0; }

	public int INSERT__I__F_STMT_ENTRY() {
		return 0; }

	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is bound to the shared ENQ common slot 93, so writes in main are visible to
		// whatever else uses that slot.
		if(_O_DATA == null) {
			_O_DATA= session.getCommonNamed("ENQ",93, "O.DATA");
		}
	 return 0;
	}

	public int INSERT__I__EQUATE() {
	return 0 ;}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	} 

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is fetched lazily from the session component cache and, if absent, created
		// and registered there. It is then memoised in APAP_TAM.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	private String[] _componentList_=null;
	public  String[] getComponentList() {
		if(_componentList_==null) { _componentList_=new String[1]; 
		_componentList_[0]="APAP.TAM"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven routine-local variables. The two common-bound fields come from the
	 * INSERT__I__ routines.
	 */
	public void create() {
						_PASSED_CHAR = jVarFactory.get();
						_TRANS_REF = jVarFactory.get();
						_FN_STMT_ENTRY = jVarFactory.get();
						_PASSED_NO = jVarFactory.get();
						_R_STMT_REC = jVarFactory.get();
						_STMT_ERR = jVarFactory.get();
						_F_STMT_ENTRY = jVarFactory.get();
						}
	public void reset() {
									_PASSED_CHAR.reset();
									_TRANS_REF.reset();
									_FN_STMT_ENTRY.reset();
									_PASSED_NO.reset();
									_R_STMT_REC.reset();
									_STMT_ERR.reset();
									_F_STMT_ENTRY.reset();
		}
	public void CLEAR() { 
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_TRANS_REF.CLEAR();
				_FN_STMT_ENTRY.CLEAR();
				_PASSED_NO.CLEAR();
				_R_STMT_REC.CLEAR();
				_STMT_ERR.CLEAR();
				_F_STMT_ENTRY.CLEAR();
}
	/**
	 * Called at the end of every completed invoke(), before the instance is stored back in the
	 * session cache.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_TRANS_REF.release();
			_FN_STMT_ENTRY.release();
			_PASSED_NO.release();
			_R_STMT_REC.release();
			_STMT_ERR.release();
			_F_STMT_ENTRY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean test) {
		int tmp=LABEL_NULL;
		// With test set, a failed call-stack check forces LABEL_EXIT into the session state and
		// skips dispatch. CB passes false to bypass this check.
		if(test) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				tmp=LABEL_EXIT;
			}
		// Only label 0 (main) has a target. Any other label runs nothing and check receives
		// LABEL_NULL.
		switch(label) {
			case main: tmp=main(); break;
			default:
		}
		check(tmp);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		switch(label) {
		default: return "";
		}
	}

	private static String[] _paramList_=null;
	public String[] getParamList() { if(_paramList_==null) { _paramList_=new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _params=new jVar[0];
		return _params;
	}
	static public String[] getParamListStatic() { if(_paramList_==null) { _paramList_=new String[0]; 
		}
		return _paramList_;
	}
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = getClass().getFields();
      for(Field field : fields ) {
         // Public fields with this prefix describe data structures. For example, a field ending in
         // MY_REC is reported as "MY.REC", and names are joined with sFM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(first) first=false; else sb.append(sFM);
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object dataStruct) {
      String ds = dataStruct.toString();
      StringBuilder sb = new StringBuilder();
          try {
             // This reverses the naming in getDataStructureNames: dots become underscores and the
             // static String[] field is read. An unknown name yields an empty jVar.
             final java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
             if(fields!=null) {
                 String[] fieldNames = (String[])fields.get(null);
                boolean first = true;
                for (String field : fieldNames ) {
                   if(first) first=false; else sb.append(sFM);
                   sb.append(field);
                }
             }
          } catch (Exception e) {
          }

      return jVarFactory.get(sb.toString());
   }

	/**
	 * Lists the two subroutines main calls, using the same names the unit-test stubs are looked up
	 * by.
	 */
	static public String[] getDependenciesStatic() { String[] _dependencies_=new String[2]; 
		 _dependencies_[0]="OPF";
		 _dependencies_[1]="F.READ";
		return _dependencies_;
	}		
	protected static String _pathFileNameBasic="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TAKE.TRANS.REF.b";
	public String getPathFileNameBasic() { return _pathFileNameBasic; }
	static public String getPathFileNameBasicStatic() { return _pathFileNameBasic; }
	protected static String _compileInfo="1693313765247\t29 Aug 2023 18:26:05\tbuilduser\t3";
	public String getCompileInfo() { return _compileInfo; }
	static public String getCompileInfoStatic() { return _compileInfo; }
	protected static String _packageBasic="APAP.TAM";
	public String getPackageBasic() { return _packageBasic; }
	static public String getPackageBasicStatic() { return _packageBasic; }
	protected static String _importBasic="com.fendenor.t24";
	public String getImportBasic() { return _importBasic; }
	static public String getImportBasicStatic() { return _importBasic; }
	protected static String _version="R22_SP5.0";
	public String getVersion() { return _version; }
	static public String getVersionStatic() { return _version; }
	protected static String _replacementInfo="false";
	public String getReplacementInfo() { return _replacementInfo; }
} // End of class
