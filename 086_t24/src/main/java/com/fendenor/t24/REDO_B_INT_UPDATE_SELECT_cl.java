/*
 * Builds a select command from a value held in a shared common block and runs it through the
 * EB.READLIST routine, or through a registered stub under unit test. If any ids come back, they
 * are passed to BATCH.BUILD.LIST. invoke() wraps this work: it saves the precision, runs main,
 * turns a catchable error into a delayed rethrow, releases the variables, restores the precision
 * and puts the instance back into the session runtime cache. INSTANCE reuses that cached instance.
 * Because stack cleared the init flag, init then resets the variables instead of recreating them.
 * getVarValue and setVarValue read and write variables by the names listed in getVarList, using
 * reflection.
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

public class REDO_B_INT_UPDATE_SELECT_cl extends jRunTime{




	/**
	 * Filled lazily by getAPAP_TAM, which tries this field first, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	
	
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both param-list getters set it lazily to an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	
	
	
	public jVar _PASSED_CHAR ;
	/**
	 * This and _RUNNING_IN_JBASE are bound to session common entries by the INSERT methods, so
	 * create, reset, CLEAR and release never touch them.
	 */
	public jVar _FN_REDO_T_DEP_COLLATERAL ;
	public jVar _SEL_NOR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_ARRANGEMENT_IDS ;
	public jVar _PASSED_NO ;
	public jVar _SEL_RET ;
	public jVar _SEL_CMD ;
	
	
	
	
	
	
	// Label for the goto function
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		// Imported common elements declarations.
		_l(34, true); INSERT__I__COMMON();
		_l(35, true); INSERT__I__EQUATE();
		_l(36, true); INSERT__I__REDO_B_INT_UPDATE_COMMON();
		
 		
 		
		// lbl_PROCESS returns -1 when ids were built, LABEL_STOP (-2) when none were selected, and
		// LABEL_EXIT (-3) when a called routine exits; any value but -1 is handed straight back to
		// invoke.
		_l(39, 181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 258);
				
		// Reached only after lbl_PROCESS finished with -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS(){
		
		_l(48); 
set(_Y_ARRANGEMENT_IDS, "");
		_l(49); 
set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_T_DEP_COLLATERAL));
		_l(50); 
		// Both branches pass the same five arguments; the only difference is whether the callee is
		// a session stub or the cached EB.READLIST runtime.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _Y_ARRANGEMENT_IDS, "", _SEL_NOR, _SEL_RET);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _Y_ARRANGEMENT_IDS, "", _SEL_NOR, _SEL_RET);
		// If the callee left the session state at LABEL_EXIT, the whole routine unwinds at once
		// without reaching BATCH.BUILD.LIST.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(51); 
		// An empty id list is false here, so control falls through to LABEL_STOP.
		if (boolVal(_Y_ARRANGEMENT_IDS)) { 		
			_l(52); 
			if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("", _Y_ARRANGEMENT_IDS);
			else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _Y_ARRANGEMENT_IDS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(55);
		// -2 flows through main to invoke, which passes it to check.
		return LABEL_STOP;
	}
	
	
	/**
	 * Calling the main class as a routine without parameters
	 * @return Return the last value pass until the last return through the Set method
	 * @exception com.fendenor.tafj.common.exception.JBCCatchableException if catchable error
	 */
	@Override
	public jVar invoke( Object... arg) { 
		// Number of parameters : 0
		if( arg.length != 0)
			throw new RuntimeException( "Wrong number of arguments : REDO.B.INT.UPDATE.SELECT has 0 arguments ");
		// On NeedRestartException, it runs the restart hook, clears the restart flag, recreates
		// the local variables and runs the whole routine again; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_B_INT_UPDATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				// Recreate all the initialized variables
				create(); 
				
			}
		}
	}	
	
	/**
	 * A cached runtime is returned as it is; only a newly built one goes through init, which
	 * creates its variables because its flag is still true.
	 */
	public static jRunTime INSTANCE(jSession iSession){
		jRunTime runtime = null;
		runtime = iSession.getRuntimeCache("REDO_B_INT_UPDATE_SELECT_cl");
		if (runtime == null) {
			runtime = new REDO_B_INT_UPDATE_SELECT_cl();
			runtime.init(iSession);
		}
		return runtime;
	}
	public void stack(REDO_B_INT_UPDATE_SELECT_cl obj){
		// The flag is cleared only if the session accepted the instance into its cache.
		if ( session.setRuntimeCache("REDO_B_INT_UPDATE_SELECT_cl", obj)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() { 
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_B_INT_UPDATE_SELECT_cl", false, new jVar[0]);
		
		JBCCatchableException jbcException = null;
		int functionReturnValue = 0;
		
		try{
			functionReturnValue = main();
		}catch(JBCCatchableException cException){
			try{
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; if the handler itself throws, that error replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcException = cException;
				}
			}catch(JBCCatchableException cException1){
				jbcException = cException1;
			}
		}
		// A positive value is a label number and is run through CB; zero and negative values go to
		// check.
		if (functionReturnValue > 0)
			CB(functionReturnValue);
		else
			check(functionReturnValue);
		
		// Release happens before stack, so a cached instance holds released variables until the
		// next init resets them.
		this.release();
		
		invokeStop("REDO_B_INT_UPDATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		
		stack( this);

		// Rethrown only after cleanup and caching, so a failing run still leaves the instance
		// reusable.
		if(jbcException != null){
			throw jbcException;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	public  String getBASICName(	) { 
		return "REDO.B.INT.UPDATE.SELECT";
	}
	
	public static  String getBASICNameStatic(	) { 
		return "REDO.B.INT.UPDATE.SELECT";
	}
	
	
	public  int getNbLines(	) { 
		return 13;
	}
	public static  int getNbLinesStatic(	) { 
		return 13;
	}
	
	
	public  String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[8];
			
			// Each entry is "NAME(type)"; the name part is what getVarValue and setVarValue look
			// up.
			_varList_[0] = "FN.REDO.T.DEP.COLLATERAL(Common:TAM.BP:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SEL.CMD(jVar)";
			_varList_[5] = "SEL.NOR(jVar)";
			_varList_[6] = "SEL.RET(jVar)";
			_varList_[7] = "Y.ARRANGEMENT.IDS(jVar)";
		}
		return _varList_ ;
	}
	
	
	public  String getVarValue( String iName) { 
		// Strips the parenthesised suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD"; here the value's
		// type comes from the field's declared type, not from that suffix.
		int pos = iName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ){
			String temp = iName.substring(pos+1,iName.length()-1);
			iName = iName.substring(0,pos);
		}
		String jName = jSystem.convertNameVar( iName );
		try {
			 
			Class c = this.getClass();
			Field f = null;
			String fType = null;
			try {
				f = c.getDeclaredField( jName);
				fType = f.getType().getName();
				
			} catch (NoSuchFieldException e) {
				  // Only one superclass level is searched; if the field is not found there either,
				  // the outer catch returns "N/A".
				  f = this.getClass().getSuperclass().getDeclaredField( jName);
				  fType = f.getType().getName();				  
			}
			if ( fType.equals("long") ){
				return String.valueOf( f.getLong(this) );
			}else if ( fType.equals("String") ){
				return (String)f.get( this);
			}else{
				if ( !fType.equals( "unknow") ) return ((jVar) f.get(this)).toExternalString();
				else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)f.get( this);
						} catch (Exception e2) {
							try {
								return String.valueOf( ((Long) f.get(this)).longValue() );
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";			
		}
	}
	
	public  String setVarValue( String iName,String iValue) { 
		int pos = iName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ){
			// Here the suffix chooses the conversion: "long" parses the value, "String" assigns it
			// directly, and anything else sets the existing jVar. A parse error or a missing field
			// gives "! Failure !".
			type = iName.substring(pos+1,iName.length()-1);
			iName = iName.substring(0,pos);
		}
		String jName = jSystem.convertNameVar( iName );
		try {
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField( jName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField( jName);
				}
				if ( type.equals("long") ){
					f.setLong(this,Long.parseLong( iValue) );
					return iValue;
				}else if ( type.equals("String") ){
					f.set(this,iValue);
					return iValue;
				}else{
					((jVar) f.get(this)).set( iValue);
					return iValue;
				}
		} catch (Exception e) {
			return "! Failure !";	
		}
	}
	
	
		public int INSERT__I__COMMON() {
		// Binds the common entry only once per instance; later calls reuse the same jVar.
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false); 
set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); 
set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false); 
 		
 		
		_l(256,"I_COMMON",false); 
 		
 		
		_l(257,"I_COMMON",false); 
 		
 		
		_l(258,"I_COMMON",false); 
 		
 		
		_l(260,"I_COMMON",false); 
		// Sets precision 13 when the flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) { 		
			_l(261,"I_COMMON",false); 
PRECISION(13);
		}else { 		
			_l(262,"I_COMMON",false); 
 		
 		
			_l(263,"I_COMMON",false); 
PRECISION(6);
		}
		_l(264,"I_COMMON",false);
 		
 		
		return 0;
	}
	public int INSERT__I__EQUATE() {
 		
 		
		return 0;
	}
	public int INSERT__I__REDO_B_INT_UPDATE_COMMON() {
		// Bound once from position 0 of the TAM.BP common block.
		if(_FN_REDO_T_DEP_COLLATERAL == null){_FN_REDO_T_DEP_COLLATERAL = session.getCommonNamed("TAM.BP",0,"FN.REDO.T.DEP.COLLATERAL");}
 		
 		
		return 0;
	}
	
	
	
	@Override
	public  void init(jSession iSession){
		super.init(iSession);
		// Creates the variables on first use and resets them when the instance came back from the
		// cache.
		if ( _NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!= null) return APAP_TAM;
		// If neither the field nor the cache holds a component, a new one is built, and the value
		// returned by putComponentInCache is kept.
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM== null )	
			APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public  String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}
	
	
	public void create(){
		
		// Only the routine's own variables are created here; the common-bound ones come from the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_Y_ARRANGEMENT_IDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();

		
		 
	}
	
	public void reset(){
		
		_PASSED_CHAR.reset();
		_SEL_NOR.reset();
		_Y_ARRANGEMENT_IDS.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_SEL_CMD.reset();

		  
		 
	}
	
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_SEL_NOR.CLEAR();
		_Y_ARRANGEMENT_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	public void release(){
		
		
		_PASSED_CHAR.release();
		_SEL_NOR.release();
		_Y_ARRANGEMENT_IDS.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_SEL_CMD.release();
			
	}
	
	
	protected void GOSUB(int iCodeLabel){
		GOSUB(iCodeLabel, true);
	}
	
	protected void GOSUB(int iCodeLabel, boolean iCheckStack){
		// Stays -1 unless the stack check fails, so any label that is not dispatched ends with
		// check(-1).
		int ret = -1;
		
		if ( iCheckStack ){
			try {
				// If the call-stack check fails, the session state is set to -3 and the label is
				// forced to LABEL_EXIT; that hits the default case, so check receives -3.
				checkCallStack("-gs:" + getLabelName( iCodeLabel));
			} catch (Exception e) {
				session.setStateSubroutine( -3);
				iCodeLabel = LABEL_EXIT;
				ret = -3;	
			}
		}
		switch(iCodeLabel) {
		// Only label 0 is dispatched to code.
		case 0:
			ret = main();
			break;
		default:  
			break;
		}
		check( ret);
	}
	
		
	protected void CB(int iLabel){
		GOSUB(iLabel, false);
	}
	
	private  String getLabelName(int iCodeLabel){
		// Used only to build the stack-check text: label 1 gives "-gs:PROCESS", and any other
		// label gives "-gs:".
		if( iCodeLabel == 1) return "PROCESS";
		else return "";
	}


	@Override
	public  String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}
	
	@Override
	public  jVar[] getParams(){
        return new jVar[0];
	}
	public static  String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}
	
	/**
	 * Lists the names of the hidden data structures of this routine
	 * @return the names, separated by field marks
	 */
	@Override
	public jVar getDataStructureNames( ){
		StringBuilder sb = new StringBuilder();
		Field[] lFields = this.getClass().getFields();
		boolean first = true;
		for( Field lField : lFields){
			// Scans public fields with this prefix; a field named "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B". Names are joined with field marks.
			if ( lField.getName().startsWith( "_h__i__d__d__e__n__fields_")){
				if (!first) sb.append( sFM );
				first = false;
				sb.append(lField.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the fields of a hidden data structure
	 * @param iParam the name of the data structure
	 * @return the field names, separated by field marks
	 */
	@Override
	public jVar getDataStructureFields( Object iParam){
		String param = iParam.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores. The field is read with get(null), so it must be
			// a static String[]; any lookup or cast failure yields an empty result.
			Field lField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + param.replace( '.', '_')); 	
			if (lField != null){
				String[] lFieldsName = (String[])lField.get( null);
				boolean first = true;
				for( String lFieldName : lFieldsName ){
					if (!first) sb.append( sFM );
					first = false;
					sb.append( lFieldName );				
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic(){ 
		// Names of the two routines that lbl_PROCESS calls.
		return new String[]{"EB.READLIST", "BATCH.BUILD.LIST"};
	}
	
	public  String getPathFileNameBasic(){ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.INT.UPDATE.SELECT.b";
	}	
	public static  String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.INT.UPDATE.SELECT.b";
	}	
	
	public  String getCompileInfo(){ 
		return "1693313717305\t29 Aug 2023 18:25:17\tBuildUser\t3";
	}
	public  static String getCompileInfoStatic(){ 
		return "1693313717305\t29 Aug 2023 18:25:17\tBuildUser\t3";
	}
	
	public  String getPackageBasic(){ 
		return "APAP.TAM";
	}
	public  static String getPackageBasicStatic(){ 
		return "APAP.TAM";
	}
	public  String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
	public String getVersion(){ 
		
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){ 
		
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){ 
		return "false";
	}
	
	
	
	
}
