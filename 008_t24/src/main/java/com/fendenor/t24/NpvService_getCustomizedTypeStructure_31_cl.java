/*
 * Works out the structure text for a customized type: the name "NetPresentValue" sets the second
 * argument to "presentValue", and any other name leaves it empty. A call enters through the
 * two-argument invoke, which binds both arguments and runs main. main runs the initialise
 * subroutine and then process, stopping early if either returns anything other than LABEL_NULL.
 * When the run ends, stack offers the instance to the session runtime cache, and INSTANCE later
 * reads it back from there. Reflection helpers read and write variables by name, and list the data
 * structures held in specially prefixed public fields.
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

public class NpvService_getCustomizedTypeStructure_31_cl extends jRunTime { 

	/**
	 * Filled lazily by getIA_NpvService and null until then.
	 */
	public component_IA_NpvService_17_cl IA_NpvService=null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init calls create; stack sets it false once the session accepts this instance
	 * into its cache, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it lazily.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() { 
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() { 
		_inMove_=false;
	}

	/*********************************************************************************/
	/*** Variables Declaration  ******************************************************/
	/*********************************************************************************/
	public jVar _customizedTypeName;
	/**
	 * Output argument: initialise and process both set it empty at the start of a run, then it
	 * becomes "presentValue" for the NetPresentValue name.
	 */
	public jVar _customizedTypeStruct;

	/**
	 * Negative codes are control signals: LABEL_NULL means a subroutine finished normally, and
	 * main and process return any other value upward at once; positive codes name labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getNetPresentValueStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/*********************************************************************************/
	/*** MAIN *************************************************************************/
	/*********************************************************************************/
	protected int  main() {
		// NpvService.getCustomizedTypeStructure()
		_l(15, 180); _Sys_PostGlobus=lbl_initialise();
		// Returning here skips process whenever initialise signals anything other than normal
		// completion.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16, 180); _Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// end
		_l(18, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_process() {
		/*********************************************************************************/
		/*** SUBROUTINE process (BEGIN ) **************************************************/
		/*********************************************************************************/
		_l(22);set(_customizedTypeStruct, "");
		_l(24);
		// op_equal gives an exact match; example: "NetPresentValue" gives "presentValue", while
		// "Other" or an empty name leaves the "" set just above.
		if (boolVal(op_equal(_customizedTypeName, "NetPresentValue"))) {
			_l(25);
			_l(26, 180); _Sys_PostGlobus=lbl_getNetPresentValueStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(27);

		// end
		_l(29, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		/*********************************************************************************/
		/*** SUBROUTINE process (END ) ****************************************************/
		/*********************************************************************************/
	}

	/**
	 * Reached only from process on a matching name; it sets a fixed structure string.
	 */
	protected int lbl_getNetPresentValueStructure() {
		/*********************************************************************************/
		/*** SUBROUTINE getNetPresentValueStructure (BEGIN ) ********************************/
		/*********************************************************************************/
		_l(32);set(_customizedTypeStruct, "presentValue");

		// end
		_l(33, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		/*********************************************************************************/
		/*** SUBROUTINE getNetPresentValueStructure (END ) **********************************/
		/*********************************************************************************/
	}

	/**
	 * Empties the output struct; process empties it again, so a value from an earlier call is not
	 * carried into this one.
	 */
	protected int lbl_initialise() {
		/*********************************************************************************/
		/*** SUBROUTINE initialise (BEGIN ) ***********************************************/
		/*********************************************************************************/
		_l(37);set(_customizedTypeStruct, "");

		// end
		_l(39, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		/*********************************************************************************/
		/*** SUBROUTINE initialise (END ) *************************************************/
		/*********************************************************************************/
	}
	@Override
	public jVar invoke( Object... parameters ) {
		// Exactly two arguments, name and struct, are required; any other count throws before
		// anything is bound.
		if(parameters.length != 2) throw new RuntimeException("Wrong number of arguments : NpvService.getCustomizedTypeStructure has 2 arguments "); 
		// Retries the whole call after a NeedRestartException: the restart hook gets the current
		// arguments, the restart flag is cleared, and create runs (it does nothing here); then
		// invoke starts again with the same parameters.
		while(true){
			try {
				return invoke( parameters[0], parameters[1]);
			} catch ( NeedRestartException e ) {
				invokeRestart("NpvService_getCustomizedTypeStructure_31_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/* *****************************************************
	 * 	Get the cached running object NpvService.getCustomizedTypeStructure 
	 * 	or create a new one
	 * ***************************************************** */
	public static jRunTime INSTANCE ( jSession session ) {
		Object o = null;
		// The cache is keyed by this class name. On a miss a new instance is built and
		// initialised, but it is only stored later, when invoke calls stack.
		jRunTime outRun = session.getRuntimeCache("NpvService_getCustomizedTypeStructure_31_cl");
		if ( outRun == null)
		{
			outRun = new NpvService_getCustomizedTypeStructure_31_cl();
			outRun.init(session);
		}
		return outRun;
	}

	public void stack(NpvService_getCustomizedTypeStructure_31_cl outRun) {
		if ( session.setRuntimeCache("NpvService_getCustomizedTypeStructure_31_cl", outRun) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object customizedTypeName, Object customizedTypeStruct) { 
		_customizedTypeName=toVarNoCache(customizedTypeName);
		_customizedTypeStruct=toVarNoCache(customizedTypeStruct);
		// Saved so that the session precision can be put back after the run, whatever main did to
		// it.
		int daPrecision = session.getPrecision() ;
		invokeStart("NpvService_getCustomizedTypeStructure_31_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		JBCCatchableException _error = null;
		int _result = 0;
		try {
			_result = main();
		} catch ( JBCCatchableException catchable ) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so
				// it is kept and rethrown after cleanup; an error thrown by the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_error = catchable;
				}
			} catch ( JBCCatchableException catchable2) {
				_error = catchable2;
			}
		}
		// A positive result is a label to run through CB; zero or a negative result goes to check.
		// A normal run of this class returns LABEL_NULL, which is -1.
		if ( _result > 0 ) {
			CB(_result);
		} else {
			check(_result);
		}
		release();

		invokeStop("NpvService_getCustomizedTypeStructure_31_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(daPrecision);
		// Runs before the stored error is rethrown, so the instance is cached even after a failed
		// call.
		stack(this);
		if ( _error != null ) { 
			throw _error;
		}
		// _Sys_RetRoutine is never assigned in this class; the result reaches the caller through
		// the struct argument.
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() {
		return "NpvService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "NpvService.getCustomizedTypeStructure";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	} // getVarList

	public String getVarValue(String fieldName) {
		// A name may carry a type suffix in brackets: "customizedTypeName(jVar)" splits into
		// "customizedTypeName" and "jVar". Since pos must be above 0, a name that starts with "("
		// is not split.
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		String format = "";
		if (pos > 0)
		{
			format = fieldName.substring(pos+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, pos);
		}
		String fld = jSystem.convertNameVar ( fieldName);
		try
		{
			Class cl = this.getClass();

			Field field = null;
			try
			{

				field = cl.getDeclaredField(fld);
				type = field.getType().getName();

			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched next; if the field is missing there too,
				// the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fld);
				type = field.getType().getName();
			}
			// type comes from Class.getName, so for the two jVar fields it is the fully qualified
			// class name; they take the final else branch and are rendered with toExternalString.
			if (type.equals("long"))
			{
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}
			if (type.equals("String"))
			{
				return((String)field.get(this));
			}
			if (type.equals("unknow"))
			{	
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return((String)field.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// Any exception, such as a field that is not found, is turned into "N/A" rather than
		// thrown.
		return "N/A";
	}

	public String setVarValue(String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// Here the suffix picks the write path: "long" parses with Long.parseLong, "String"
			// assigns directly, and any other suffix, or none, calls set on the existing jVar.
			type = fieldName.substring(pos+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, pos);
		}
		String fld = jSystem.convertNameVar ( fieldName);
		try
		{

			Class cl = this.getClass();

			Field field = null;
			try
			{

				field = cl.getDeclaredField(fld);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fld);
			}
			if (type.equals("long"))
			{
				field.setLong( this, Long.parseLong(value) );
				return(value);
			}
			if (type.equals("String"))
			{
				field.set( this, ( value) );
				return(value);
			}
			else
			{
				((jVar) field.get(this)).set( value );
				return(value);
			}
		}
		catch (Exception e)
		{
		}
		// On success the input value is echoed back; on any exception, such as a non-numeric value
		// for a long, this marker is returned.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init( session );
		if ( _NeedInitialise_ ) create();  else reset();
	} // end init

	/**
	 * Lookup order: this field, then the session component cache under "IA.NpvService", then a new
	 * component passed to putComponentInCache, whose return value is kept.
	 */
	private component_IA_NpvService_17_cl getIA_NpvService() {
		if (IA_NpvService != null) return IA_NpvService;
		IA_NpvService = (component_IA_NpvService_17_cl) getSession().getComponentCache("IA.NpvService");
		if ( IA_NpvService == null )
			IA_NpvService = (component_IA_NpvService_17_cl) getSession().putComponentInCache("IA.NpvService", new component_IA_NpvService_17_cl(getSession()));
		return IA_NpvService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "IA.NpvService";
		}
		return _componentList_;
	} // getComponentList

	public String[] getParamList() {
		if ( _paramList_ == null ) 
			_paramList_ = new String[] { "customizedTypeName", "customizedTypeStruct" };

		return NpvService_getCustomizedTypeStructure_31_cl._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) 
			_paramList_ = new String[] { "customizedTypeName", "customizedTypeStruct" };

		return NpvService_getCustomizedTypeStructure_31_cl._paramList_;
	}

	public void create() { // jRunTime
		// Variables are not reset to their defaults values for each call, their last values are kept
		// so there is nothing specific to do.
	} // create

	public void reset() { // jRunTime

	} // reset

	public void CLEAR( ) { 
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	} // CLEAR

	public void release() { // jRunTime
		
	} // release

	// Manage of the SUBROUTINE
	protected void GOSUB(int to)
	{ 
		GOSUB(to, true);
	}
	/**
	 * When bErr is true, checkCallStack is called with "-gs:" plus the label name; if it throws,
	 * the session subroutine state and err both become LABEL_EXIT. The switch handles only main,
	 * so any other label reaches check with err unchanged.
	 */
	protected void GOSUB(int to, boolean bErr)
	{ 
		int err = LABEL_NULL;
		if (bErr)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(to));
			}	
			catch(Exception e)
			{	
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch(to)
		{
		case main : err = main();
		break;
		default : break;
		}
		check(err) ;
	}
	/**
	 * Same as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int to)
	{
		GOSUB(to, false);
	}

	/**
	 * Labels without a name, including main and the negative codes, give "", so the call-stack
	 * string becomes just "-gs:".
	 */
	private String getLabelName( int to ) {
		String ln="";
		switch( to ) {
		case lbl_getNetPresentValueStructure : ln="getNetPresentValueStructure";break;
		case lbl_process : ln="process";break;
		case lbl_initialise : ln="initialise";break;
		}
		return ln;
	}

	/*************************************************************************************************************************/
	/*  getDataStructureNames                                                                           
	 *  return the dynamic data structures used in this program
	 *  just returns any field beginning with 
	 *  _h__i__d__d__e__n__fields_
	/**************************************************************************************************************************/
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields) {
			// getFields returns only public fields, inherited ones included. Example: a field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and entries are joined with sFM.
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( ! first  )names.append(sFM);
				first=false;
				names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/*************************************************************************************************************/
	/*  getDataStructureFields                       
	/*	returns the field names from the dynamic data structure used in this program
	/*************************************************************************************************************/
	public jVar getDataStructureFields(Object arg ){
		String structName = arg.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			// Reverses the name mapping by turning dots into underscores. getField throws rather
			// than returning null when the field is absent, so a missing structure falls into the
			// catch and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if( field != null ) {
				// The field is read with a null target, so only a static String[] field yields
				// names; anything else also ends in the catch.
				String[] fields = (String[]) field.get( (Object) null );
				boolean first=true;
				for (String name : fields) {
					if( ! first  )fieldNames.append(sFM);
					first=false;
					fieldNames.append(name);
				}
			}
		}catch( Exception e) {
			// Do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * An empty array reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/../../../build/IA_NpvService/generated/t24services/JBCAPI/NpvService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/../../../build/IA_NpvService/generated/t24services/JBCAPI/NpvService.getCustomizedTypeStructure.b";
    }

	/**
	 * String containing the compile information
	 * separator is tabulation
	 * @return String
	 */
	public String getCompileInfo(){
		return "1588018069063\t27 Apr 2020 20:07:49\tbuild-server.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018069063\t27 Apr 2020 20:07:49\tbuild-server.example\t3";
	}
	public String getPackageBasic() {
		return "IA.NpvService";
	}
	public static String getPackageBasicStatic(){
		return "IA.NpvService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo (){
		return "false";
	}
}
