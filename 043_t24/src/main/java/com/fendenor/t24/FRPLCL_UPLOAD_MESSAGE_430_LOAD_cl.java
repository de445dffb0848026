/*
 * Reads the DFE mapping id from field 3 of the batch details, reads that mapping's record through
 * EB_Utility, then stores the id and the record on the FRPLCL_Foundation component. Callers get an
 * instance through INSTANCE, which reuses one cached in the session. They then call invoke with no
 * arguments. invoke() runs main between invokeStart and invokeStop, then releases the three jVars,
 * restores the session precision and puts the instance back in the session cache. Reflection-based
 * getters and setters let tooling read and write the routine's variables by name.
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

/**
* Reads the DFE mapping named in the batch details and hands its id and record
* to the foundation component for upload error handling.
*/
public class FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl  extends jRunTime
{

	// Included common part of routine
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	/**
	 * These components are filled lazily by the private getters below and shared through the
	 * session's component cache.
	 */
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ ) move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends keepMoving, not
			// Thread.interrupt.
			Thread.sleep(200L) ;
		}
		catch ( java.lang.InterruptedException ie ) { }
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	/**
	 * Label states: main (0) is the only label GOSUB dispatches to, and negative values are end
	 * states passed to check; main itself returns -1, which equals LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// End of Common
	//Variable declarations
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the same lazily built empty list.
	 */
	private static String _paramList_[] = null;
	/**
	 * Working variables shared by the steps of main; create builds them, reset clears them for
	 * reuse, and release runs at the end of each invoke.
	 */
	public jVar _DFE_MAPPING_ID ;
	public jVar _DFE_MAPPING_RECORD ;
	public jVar _RETURN_ERROR ;

	@Override	
	public jVar invoke( Object ... args) {
		if( args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.UPLOAD.MESSAGE.430.LOAD has 0 arguments ") ;
		// Retry as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke() ;
			}
			catch(NeedRestartException n){
				// Before retrying, the restart hook runs and the restart flag is cleared so the
				// next pass is not treated as a restart; create() then gives it fresh variables.
				invokeRestart("FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	/**
	 * A cached instance is returned as is, without init; a new one is initialised against the
	 * session first.
	 */
	static public jRunTime INSTANCE(jSession session) {

		FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl threadObject = null ;

		jRunTime inter = session.getRuntimeCache("FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl") ;

		if (inter == null)  {
			inter = new FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl() ;
			inter.init(session) ;
		}
		return inter;
	}
	public void stack(FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl  inter) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, which decides
		// whether a later init creates or resets.
		if (session.setRuntimeCache("FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl",inter))
			_NeedInitialise_= false ;
	}

	//	FRPLCL.UPLOAD.MESSAGE.430.LOAD method definition
	//	method declared in FRPLCL.UPLOAD.MESSAGE.430.LOAD
	public jVar invoke() {
		JBCCatchableException var_catch_objet = null;
		int var_myState = 0 ;
		int precision = session.getPrecision();

		invokeStart("FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl", false) ;
		try {
			var_myState = main() ;
		}
		catch(JBCCatchableException e1) {
			try{				
				// The inherited catch handler gets the first chance; if it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow, and if it throws,
				// that second exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					var_catch_objet = e1;
			}
			catch(JBCCatchableException e2){
				var_catch_objet = e2 ;
			}
		}
		// A positive state names a label to continue at through CB; main returns -1, so the check
		// branch runs.
		if (var_myState > 0) CB(var_myState) ;
		else check(var_myState) ;

		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// released, its precision restored and it is stacked even when main failed.
		release() ;
		invokeStop("FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl", false) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if(var_catch_objet != null) throw var_catch_objet;

		return _Sys_RetRoutine;
	}
	// end of FRPLCL.UPLOAD.MESSAGE.430.LOAD definition
	// Class definition getter
	public String getBASICName() {
		return "FRPLCL.UPLOAD.MESSAGE.430.LOAD" ;
	}
	static public String getBASICNameStatic() {
		return "FRPLCL.UPLOAD.MESSAGE.430.LOAD" ;
	}
	public int getNbLines() {
		return 5;
	}
	static public int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DFE.MAPPING.ID(jVar)";
			_varList_[1] = "DFE.MAPPING.RECORD(jVar)";
			_varList_[2] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is split off. For example, "RETURN.ERROR(jVar)" gives '(' at index 12
	 * and the name "RETURN.ERROR". The name is then mapped by jSystem.convertNameVar and looked up
	 * in this class, then in the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String vIndex = "" ;
		String vType = "jVar" ;
		int vLastIndex = pVarName.lastIndexOf("(");
		if (vLastIndex > 0)  {
			vIndex = pVarName.substring(vLastIndex+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, vLastIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName) ;
		Field vField ;
		String vFieldType ;
		try {
			try
			{
				vField = this.getClass().getDeclaredField(pVarName);
				vFieldType = vField.getType().getName() ;
			}
			catch( NoSuchFieldException n)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				vFieldType = vField.getType().getName() ;
			}
			if (vFieldType.equals("long"))
				return String.valueOf(((Long) vField.get(this)).longValue()) ;
			else if (vFieldType.equals("String"))
				return (String) vField.get(this); 
			else if (vFieldType.equals("unknow")) {
				try {
					return ((jVar)vField.get(this)).toExternalString() ;
				}
				catch ( Exception e) {
					try {
						return (String) vField.get(this);
					}
					catch ( Exception e1) {
						try {
							return String.valueOf(((Long) vField.get(this)).longValue()) ;
						}
						catch ( Exception e2) {
						}
					}
				}
			}
			else
				return ((jVar)vField.get(this)).toExternalString() ;
		} catch (Exception e)	{ }

		return "N/A" ;
	}
	/**
	 * The parenthesised suffix picks how the value is written: long uses Long.parseLong, String
	 * sets the field, and anything else calls jVar.set. For example, "X(long)" with "12a" fails to
	 * parse and returns "! Failure !". On success the value is echoed back.
	 */
	public String setVarValue(String pVarName,String pValue) {

		String vType = "jVar" ;
		int vLastIndex = pVarName.lastIndexOf("(");
		if (vLastIndex > 0)  {
			vType = pVarName.substring(vLastIndex+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, vLastIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName) ;

		try {
			Field vField  ;
			try
			{         
				vField = this.getClass().getDeclaredField(pVarName);
			}
			catch( NoSuchFieldException n)
			{

				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}	
			if (vType.equals("long"))
				vField.setLong(this,Long.parseLong(pValue)) ;
			else if (vType.equals("String"))
				vField.set(this,pValue) ;
			else
				((jVar)vField.get(this)).set(pValue) ;

		}	catch (Exception e){ return "! Failure !" ;}

		return pValue ;
	}
	@Override	
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) create() ;
		else  reset() ;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FRPLCL.Foundation";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	//Creation of  beans.
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null)   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation != null)
			return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if ( FRPLCL_Foundation==null)   FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility==null)   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	public void create(){
		_DFE_MAPPING_ID = jVarFactory.get();
		_DFE_MAPPING_RECORD = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}
	public void reset(){
		_DFE_MAPPING_ID.reset();
		_DFE_MAPPING_RECORD.reset();
		_RETURN_ERROR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_DFE_MAPPING_RECORD.CLEAR();
		_RETURN_ERROR.CLEAR();
	}
	
	public void release(){
		_DFE_MAPPING_ID.release();
		_DFE_MAPPING_RECORD.release();
		_RETURN_ERROR.release();
	}
	/**
	 * Runs the four steps in order: each one needs the id or record set by the one before it.
	 */
	protected int main(){

		/*ATEL section 23*/
		_l(23);
		set(_DFE_MAPPING_ID, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        
		/*ATEL section 24*/
		_l(24);
		set(_DFE_MAPPING_RECORD, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_RETURN_ERROR));
        
		/*ATEL section 26*/
		_l(26);
		// The id is stored before the record, and both go on the shared Foundation component for
		// the upload error handling that reads them.
		getFRPLCL_Foundation().setUploadErrorDfeMapping(_DFE_MAPPING_ID);
        
		/*ATEL section 27*/
		_l(27);
		getFRPLCL_Foundation().setUploadErrorDfeRecord(_DFE_MAPPING_RECORD);
		/*ATEL close for level 0*/
		_l(29, 257);
		// A non-positive end state makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
		/*End of section (main) */

	} //method end
	
	//GOSUB methodes :
	protected void GOSUB(int pLabel){ 
		this.GOSUB(pLabel,true); 
	}
	/**
	 * With checkArgs set, the call stack is checked first. If the check throws, the state becomes
	 * -3 (LABEL_EXIT), the switch falls to default, and check receives -3.
	 */
	protected void GOSUB(int pLabel,boolean checkArgs){
		int labelReturned = -1 ;
		
		if (checkArgs)
		{
		

			try 
			{
				checkCallStack("-gs:"+getLabelName(pLabel));

			} catch (Exception e) 
			{
				session.setStateSubroutine( -3);
				pLabel = -3 ;
				labelReturned = -3 ;
			}
		}	
		
		switch(pLabel)	{
		
			case 0:
				labelReturned = main();
				break;
		
			default:
				break;	
		}
		check(labelReturned);
		return;
	}
	//Call methodes:
	protected void CB(int pLabel) {
		this.GOSUB(pLabel,false);
		return;
	}
	
	private String getLabelName(int pLabel){
		String vLabelName = "";
			
		return vLabelName ;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return  _paramList_;
	}
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return  _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	/**
	 * Collects public fields starting with the prefix, turns '_' into '.' in the rest of each
	 * name, and joins the results with sFM. For example, a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder vStrNames=new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					vStrNames.append(sFM);
				}
				first = false;
				vStrNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vStrNames.toString());
	}

	/**
	 * Maps "A.B" to the field name ending "_A_B", reads its static String[] and joins the entries
	 * with sFM; getField throws rather than returning null when there is no such field, so the
	 * catch yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object arg1) {
		String vArg1Str = arg1.toString();
		
		StringBuilder vStrFields=new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vArg1Str.replace('.', '_'));
			if ( f != null) {
				String[] vFields = (String[])f.get(null);
				boolean first = true;
				for (String s: vFields) {
					if (!first) {
						vStrFields.append(sFM);
					}
					first = false;
					vStrFields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(vStrFields.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] vRtnlst = {}; 
        return vRtnlst ; 
	}

	/**
	 * Fixed location of the BASIC source this routine was built from.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPLOAD.MESSAGE.430.LOAD.b"; 
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPLOAD.MESSAGE.430.LOAD.b"; 
	}
	/**
	 * Fixed, tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019602682\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}   

	static public String getCompileInfoStatic() {
		return "1588019602682\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation"; 
	}

	static public String getPackageBasicStatic() {
		return "FRPLCL.Foundation"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Fixed release string, the same as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	static public String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	
	
}
