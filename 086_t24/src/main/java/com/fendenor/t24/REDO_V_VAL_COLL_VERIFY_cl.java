/*
 * Marks a collateral record's local status as cancelled. It finds the position of the local field
 * "L.COL.SEC.STA" on COLLATERAL by calling MULTI.GET.LOC.REF, reads the current value at that
 * position in element 32 of the shared R.NEW common, and then overwrites it with "CANCELLED".
 * Control runs invoke() → main() → the three INSERT routines → lbl_INITIALISE → lbl_OPEN_FILES →
 * lbl_PROCESS. Each label returns LABEL_NULL to let main carry on, and any other code ends main
 * early. INSTANCE and stack keep one instance per session in the runtime cache. Reflection helpers
 * read and write the routine's variables by name.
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

public class REDO_V_VAL_COLL_VERIFY_cl extends jRunTime {

	/**
	 * Set lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * keepMoving blocks its caller until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached. From then on, init calls reset and reuses the
	 * existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. The routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms, so keepMoving checks _inMove_ about five times a second. An
			// interrupt is swallowed and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR;
	public jVar _WPOESTA;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ESTADO;
	public jVar _PASSED_NO;
	public jVar _WCAMPO;
	/**
	 * Used as a flag: 0 after create or reset, set to 1 by lbl_INITIALISE.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _YPOS;
	

	/**
	 * Negative codes control flow. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) means stop.
	 * The positive codes are label indices that match getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_PROCESS=3;
	protected int main() {
		_l(42, true);
		// LOAD LOCAL COMMONS
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_COLLATERAL();
		_l(47,181);
		// Any return other than -1 ends main and passes that code to invoke. For example,
		// LABEL_EXIT comes back when the subroutine called in lbl_INITIALISE asks to exit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(48,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(50);
		// lbl_INITIALISE sets PROCESS_GOAHEAD to 1, so PROCESS runs whenever INITIALISE finished
		// normally.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(51,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(52);

		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);

	}
	
	protected int lbl_PROCESS() {
		_l(59);
		set(_Y_ESTADO,get(aGet(_R_NEW,32),1,_WPOESTA,0));
		// * Set the status field to CANCELLED
		_l(61);
		set(aGet(_R_NEW,32),1,_WPOESTA,0,"CANCELLED");
		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);

	}
	
	protected int lbl_INITIALISE() {
		_l(68);
		// * Initialize the local variables
		set(_Y_ESTADO,"");
		_l(69);
		_PROCESS_GOAHEAD=(long)(1);
		_l(72);
		// * Start filling the values
		set(_WCAMPO,"L.COL.SEC.STA");
		_l(74);
		set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
		_l(75);
		set(_YPOS,(long)(0));
		_l(78);
		// * Get the position of the local status field
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke("COLLATERAL",_WCAMPO,_YPOS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			  return(LABEL_EXIT);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("COLLATERAL",_WCAMPO,_YPOS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			  return(LABEL_EXIT);
		}
		_l(80);
		set(_WPOESTA,get(_YPOS,(long)(1),1,0));
		_l(83);
		// * Get the current status value
		set(_Y_ESTADO,get(aGet(_R_NEW,32),1,_WPOESTA,0));
		_l(85,258);
		_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);

	}
	
	protected int lbl_OPEN_FILES() {
		_l(91,258);
		_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);

	}
	
	
	
	
	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, re-allocates the variables with create() and tries again, until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.COLL.VERIFY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_COLL_VERIFY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance, or builds and initialises a new one. The new instance
	 * is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _REDO_V_VAL_COLL_VERIFY_ = session.getRuntimeCache("REDO_V_VAL_COLL_VERIFY_cl");
		if (_REDO_V_VAL_COLL_VERIFY_ == null)
		{
			_REDO_V_VAL_COLL_VERIFY_ = new REDO_V_VAL_COLL_VERIFY_cl();
			_REDO_V_VAL_COLL_VERIFY_.init(session);
			
		}
		return _REDO_V_VAL_COLL_VERIFY_;
	}
	
	public void stack(REDO_V_VAL_COLL_VERIFY_cl ptr) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("REDO_V_VAL_COLL_VERIFY_cl", ptr)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_V_VAL_COLL_VERIFY_cl", false);
		JBCCatchableException je_catcher =null;
		int startGoto = 0;
		try {
			startGoto = main();
		} catch (JBCCatchableException je_catched) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je_catcher = je_catched;
				}
			} catch(JBCCatchableException je) {
				je_catcher = je;
			}
		}
		// A positive code names a label to jump to and is run through CB without the call-stack
		// check. Zero or a negative code goes to check.
		if (startGoto > 0) {      
			CB(startGoto);
		}else
			check(startGoto);
		// Release, invokeStop, the precision restore and stack all run before any rethrow, so the
		// instance is cached again even when an error occurs.
		release(); 
		
		invokeStop("REDO_V_VAL_COLL_VERIFY_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (je_catcher != null) { 
			throw je_catcher;
		}
		return _Sys_RetRoutine; 
	}
	
	
	public String getBASICName() {
		return "REDO.V.VAL.COLL.VERIFY" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.V.VAL.COLL.VERIFY" ;
	}
	

	
	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}

	
	/**
	 * Built once. Each entry has the form "NAME(type)", where the type is a Java type or
	 * "Common:block:index".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PROCESS.GOAHEAD(long)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "WCAMPO(jVar)";
			_varList_[6] = "WPOESTA(jVar)";
			_varList_[7] = "Y.ESTADO(jVar)";
			_varList_[8] = "YPOS(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits "NAME(type)" at the last '(' and converts the name to a field name. It looks in this
	 * class first, then in the superclass. The declared field type then replaces the suffix. For
	 * example, "PROCESS.GOAHEAD(long)" reads a long and returns "1" after initialisation. A
	 * missing field or any other exception gives "N/A".
	 */
	public String getVarValue(String name) {
		String jName = name, jClass = "jVar";
		
		int ijClass = name.lastIndexOf("(");
		if (ijClass > 0) {
			jClass = name.substring(ijClass+1, name.length()-1);
			jName = name.substring(0, ijClass);
		}

		jName = jSystem.convertNameVar(jName);
		
		try {
			Field field = null;

			Class c = this.getClass();
			try {
				field = c.getDeclaredField(jName);
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			
			jClass = field.getType().getName();

			
			if (jClass.equals("long")) {
				long value = field.getLong(this); 
				return String.valueOf(value);
			}

			if (jClass.equals("String")) {
				String value = (String) field.get(this); 
				return value;
			}

			if (! jClass.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
					
			try {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}catch(Exception e) {
				try {
					String value = (String) field.get(this);
					return value;
				}catch(Exception e1) {
					try {
						long value = field.getLong(this); 
						return String.valueOf(value);
					}catch(Exception e2) {
						
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field. Without
	 * a suffix the field is treated as a jVar and updated in place. A bad number or a missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String jName = name, jClass = "jVar";
		
		int ijClass = name.lastIndexOf("(");
		if (ijClass > 0) {
			jClass = name.substring(ijClass+1, name.length()-1);
			jName = name.substring(0, ijClass);
		}

		jName = jSystem.convertNameVar(jName);
		
		try {
			Field field = null;

			Class c = this.getClass();
			try {
				field = c.getDeclaredField(jName);
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			
			if (jClass.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}

			if (jClass.equals("String")) {
				field.set(this, value); 
				return value;
			}

			jVar jvar = (jVar) field.get(this);
			jvar.set(value);
			
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	public int INSERT__I__COMMON() {
		// Each common is fetched only once per instance. R.NEW is dimensioned to 500 only the
		// first time the common is initialised in the session, after which its init flag is
		// cleared.
		if(_R_NEW==null) {  
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);;
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		///////////////////////////			
		// Initialise Process Vars 
		///////////////////////////
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	
	/**
	 * Returns 0, and main does not read the return value.
	 */
	public int INSERT__I__F_COLLATERAL() {
	return(0);
}
	
		public int INSERT__I__EQUATE() {
		return(0);
	}
	
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks this instance first, then the session cache. If neither has it, it creates the
	 * component, stores it in the cache and keeps the stored result.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			String componentName = "APAP.TAM"; 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(componentName,new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * create allocates new jVars. reset and CLEAR clear the existing ones, and release runs after
	 * every invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WPOESTA = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_YPOS = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_WPOESTA.reset();
		_Y_ESTADO.reset();
		_PASSED_NO.reset();
		_WCAMPO.reset();
		_PROCESS_GOAHEAD=0;
		_YPOS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WPOESTA.CLEAR();
		_Y_ESTADO.CLEAR();
		_PASSED_NO.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD=0;
		_YPOS.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_WPOESTA.release();
		_Y_ESTADO.release();
		_PASSED_NO.release();
		_WCAMPO.release();
		_PROCESS_GOAHEAD=0;
		_YPOS.release();
	}
	protected void GOSUB(int i_){
		GOSUB(i_,true);
	}

	/**
	 * If the call-stack check throws, the session state and target are forced to LABEL_EXIT. Only
	 * main is dispatched here. Any other number leaves _nFunction as it was before check.
	 */
	protected void GOSUB(int i_, boolean checkSt){
		int _nFunction = -1;
		if (checkSt)
		{
			try {
				checkCallStack("-gs:"+getLabelName(i_));
			}catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				i_ = LABEL_EXIT;
				_nFunction = LABEL_EXIT;
			}
		}
		
		switch (i_) {			
			case main : {				
				_nFunction = main();			
				break;			
			}
			default : {											
				break;			
			}		
		}
		check(_nFunction);	
	}	
	
	protected void CB(int i_){	
		GOSUB(i_,false);	
	}	
	
		
	/**
	 * Supplies the label name for the "-gs:" call-stack tag. An unknown number gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix. For each one it strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. If no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) dsn.append(sFM);
				first = false;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}
	
	
	/**
	 * Reverses the naming: '.' becomes '_', the static String[] is read, and its entries are
	 * joined with field marks. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dsf = new StringBuilder();
		try {
			Field fid = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fid != null) {
				String fields[] = (String[]) fid.get(null);
				boolean first = true;
				for (String dsfName : fields) {
					if (! first) dsf.append(sFM);
					first = false;
					dsf.append(dsfName);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(dsf.toString());
	}
	
		/**
		 * Names the single subroutine this routine calls.
		 */
		public static String[] getDependenciesStatic() {
		return new String[] {"MULTI.GET.LOC.REF"};
	}
	
	/**
	 * Each instance getter from here down has a static twin that returns the same constant, so
	 * callers can query the metadata without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.COLL.VERIFY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.COLL.VERIFY.b";
	}
	
	public String getCompileInfo() {
		return "1693313778251\t29 Aug 2023 18:26:18\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313778251\t29 Aug 2023 18:26:18\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
		public String getReplacementInfo() {
		return "false";
	}
	
	
}
