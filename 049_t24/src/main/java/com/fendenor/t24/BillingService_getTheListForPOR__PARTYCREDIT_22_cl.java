/*
 * Resolves the in-out ioTheList value against two tables. main opens F.POR.PARTYCREDIT.CONCAT and
 * reads the record keyed by ioTheList; a non-empty record replaces ioTheList. Otherwise the second
 * dash-separated part of ioTheList is read from F.POR.PARTYCREDIT, and ioTheList becomes that part
 * if a record exists, or empty if not. Callers obtain an instance through INSTANCE, which takes a
 * session-cached runtime or builds one, and then call invoke, which runs main between invokeStart
 * and invokeStop, releases the locals and puts the instance back in the cache with stack. A reused
 * instance resets its jVar locals in init instead of allocating them again.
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

/***************************************************************/
/*                                                             */
/*       /!\   TAFJ GENERATED FILE    do not modify  /!\       */
/*                                                             */
/***************************************************************/
public class BillingService_getTheListForPOR__PARTYCREDIT_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BillingService from the session component cache, so one component
	 * object is shared per session.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
    private boolean _inMove_= false;
    
    private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack sets it false once the instance is
	 * cached, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_      = null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;

	/* General Variable */

	public jVar _ioTheList;

	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) { 
			move();  
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
    	} catch(java.lang.InterruptedException e) {}      
  	}
    
  	public void stopMoving(){ 
    	_inMove_= false;     
  	}

	/**
	 * Same value as the subroutine state that main checks after each call; returning it ends main
	 * early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Blocks Definition
	protected static final int main = 0;


	
	protected int main()
	{

		_l(9);
		set(_fileName, "F.POR.PARTYCREDIT.CONCAT");
		_l(10);
		set(_fileVar, "");
		_l(11);
		// In unit-test sessions a stub registered under the routine name runs instead of the real
		// OPF, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
		}
		// If the called routine left the session in the -3 exit state, main stops here and passes
		// -3 up without reading anything.
		if (session.getStateSubroutineAfterCall()==-3) { return -3; }
	 
		_l(12);
		set(_readErr, "");
		_l(13);
		set(_resultRecord, "");
		_l(15);
		if (session.isUnitTest()) {
			// F.READ takes the table name, the key (the incoming ioTheList), the output record,
			// the open file handle and the error output.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return -3; }
	 
		_l(16);
		// A non-empty concat record means the key was found, and its whole content becomes the
		// returned list.
		if (boolVal(op_ne(_resultRecord, ""))) {
			_l(18);
			set(_ioTheList, _resultRecord);
		} else {
			_l(19);
			{
				_l(21);
				set(_ftNum, FIELD(_ioTheList, "-", 2));
				_l(22);
				set(_tableName, "F.POR.PARTYCREDIT");
				_l(23);
				set(_tableVar, "");
				_l(24);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});
				}
				if (session.getStateSubroutineAfterCall()==-3) { return -3; }
			 
				_l(25);
				set(_readError, "");
				_l(26);
				set(_resultRec, "");
				_l(27);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
				}
				if (session.getStateSubroutineAfterCall()==-3) { return -3; }
			 
				_l(28);
				// If a record exists under ftNum, the caller gets ftNum back; otherwise it gets an
				// empty string, so emptiness signals that neither lookup matched.
				if (boolVal(op_ne(_resultRec, ""))) {
					_l(30);
					set(_ioTheList, _ftNum);
				} else {
					_l(31);
					{
						_l(33);
						set(_ioTheList, "");
					}
				}
				_l(34);
			}
		}
		_l(35);
 
		// Exit subroutine 
		_l(37,257);
		// Both normal paths end here with LABEL_NULL; the only other value main returns is -3.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		//args contains list of arguments
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_PARTYCREDIT has 1 arguments ");
		// Retries until a run completes without a restart request: the restart is recorded, the
		// flag is cleared and create() allocates fresh locals before the next attempt.
		while (true){
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
			    invokeRestart("BillingService_getTheListForPOR__PARTYCREDIT_22_cl", false, new jVar[]{_ioTheList});
				super.setNeedRestart(false);
			    create();
			}
		}
	}

	/******************************************************************************
	 *
	 * @param session
	 * @return jRunTime
	 *
	 ******************************************************************************/
	public static jRunTime INSTANCE(jSession session ) {
		Object r1=null;
		// Reuses the instance that stack stored in the session; only when none is cached is a new
		// one built and initialised.
		jRunTime runtimeRef = session.getRuntimeCache("BillingService_getTheListForPOR__PARTYCREDIT_22_cl");
		if (runtimeRef==null) 
		{
			runtimeRef = new BillingService_getTheListForPOR__PARTYCREDIT_22_cl();
			runtimeRef.init(session);
		}
		return runtimeRef;
	}
	public void stack(BillingService_getTheListForPOR__PARTYCREDIT_22_cl arg_rec){
		// The flag is cleared only if the session accepts the instance into its cache, so the next
		// init knows whether locals already exist.
		if ( session.setRuntimeCache("BillingService_getTheListForPOR__PARTYCREDIT_22_cl", arg_rec) ) {
			_NeedInitialise_ = false;
		}	
	}


	/******************************************************************************
	 *
	 * @param p0
	 * @return jVar
	 *
	 ******************************************************************************/
	public jVar invoke( Object p0 ) 
	{		
		// Only the parameter is taken from the caller; the other locals come from create or reset
		// in init.
		_ioTheList = toVarNoCache(p0);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not outlive the call.
		int precision=session.getPrecision();

		invokeStart("BillingService_getTheListForPOR__PARTYCREDIT_22_cl", false, new jVar[]{_ioTheList});

		JBCCatchableException caught = null;
		int re=0;
		try {      
		    re = main();
		} catch (JBCCatchableException e) {
			try {
               // A handler result of Integer.MIN_VALUE counts as unhandled, and the original
               // exception is held back until cleanup is done.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught = e;
			} catch (JBCCatchableException e2) {
               // An exception thrown by the handler itself replaces the original one.
               caught = e2;
			}
		}
		// main returns only LABEL_NULL or -3, so here check(re) receives the result; positive
		// values would go to CB as a block to run.
		if (re > 0){
	      CB(re);
		}else{
		  check(re);      		
		}

		// Locals are released and the instance is cached before any held exception is rethrown, so
		// cleanup happens on failure as well.
		release();
		
		invokeStop("BillingService_getTheListForPOR__PARTYCREDIT_22_cl", false, new jVar[]{_ioTheList});

		session.setPrecision(precision);
		stack(this);
		if (caught!=null)
			throw caught;

		return _Sys_RetRoutine;		
	}

	/* ================= public methods ====================== */

	/******************************************************************************
	 *
	 * @return String
	 *
	 ******************************************************************************/
	
	
	public String getBASICName() 
	{
		return "BillingService.getTheListForPOR_PARTYCREDIT";
	}

	public static String getBASICNameStatic() 
	{
		return "BillingService.getTheListForPOR_PARTYCREDIT";
	}
		
	/******************************************************************************
	 *
	 * @return int
	 *
	 ******************************************************************************/
	public int getNbLines() 
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	/******************************************************************************
	 *
	 * @return String [  ] 
	 *
	 ******************************************************************************/
	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_=new String[10];
			_varList_[0]="fileName(jVar)";
			_varList_[1]="fileVar(jVar)";
			_varList_[2]="ftNum(jVar)";
			_varList_[3]="ioTheList(jVar)";
			_varList_[4]="readErr(jVar)";
			_varList_[5]="readError(jVar)";
			_varList_[6]="resultRec(jVar)";
			_varList_[7]="resultRecord(jVar)";
			_varList_[8]="tableName(jVar)";
			_varList_[9]="tableVar(jVar)";
		}
    	return _varList_;
	}

	/**
	 * Looks up a variable by the names from getVarList: the "(type)" suffix is stripped, the name
	 * is converted with jSystem.convertNameVar, and the field is sought in this class and then its
	 * superclass.
	 */
	public String getVarValue(String p0){
		String cl = "jVar";
		
    	//remove the type suffix
    	String argument = p0;
    	int parentheseIndex = p0.lastIndexOf("(");
    	
    	if (parentheseIndex >0 ){
    			p0.substring(parentheseIndex+1,p0.length()-1);
       		    argument = p0.substring(0, parentheseIndex);			
    	}
    	
    	String attributeName = jSystem.convertNameVar(argument);

    	try{
	    	Field f;
	    	String fClName ;
	    	try{
	    		f = getClass().getDeclaredField(attributeName);
	    		fClName = f.getType().getName();
	    	}catch (NoSuchFieldException e) {
	    		f = getClass().getSuperclass().getDeclaredField(attributeName);
	    		fClName = f.getType().getName();
	    	}
	    	
	    	// Values are read according to the field's declared type name; any failure, including
	    	// a missing field, ends in the catch below with "N/A".
	    	if (fClName.equals("long")){
	    		return String.valueOf(((Long) f.get(this)).longValue());
	    	}
	    	
	    	if (fClName.equals("String")){
	    		return (String) f.get(this);
	    	}
	    	
	    	if (fClName.equals("unknow")){
	    		try{
	    			return ((jVar) f.get(this)).toExternalString();
	    		}catch(Exception e){
	    			try{
	    				return (String) f.get(this);
	    			}catch(Exception e1){
	    				try{
	    					return String.valueOf(((Long) f.get(this)).longValue());
	    				}catch(Exception e2){
	    					return "N/A";
	    				}
	    			}
	    		}
	    	}
	    	//jVar
	    	return ((jVar) f.get(this)).toExternalString();
    	}catch(Exception e){
    	    //var not found
    	    return "N/A";
        }
    	
    	
    } 

	/**
	 * Writes p1 into a named variable; the parenthesised suffix chooses the conversion, e.g.
	 * "ftNum(jVar)" gives type jVar and name "ftNum", which falls through to jVar.set.
	 */
	public String setVarValue(String p0, String p1){
		String cl = "jVar";
		
		String argument = p0;
    	// If there is no "(" or it is the first character, the whole string is used as the name
    	// and the type stays jVar.
    	int parentheseIndex = p0.lastIndexOf("(");
    	
    	//type given in parentheses
    	if (parentheseIndex >0 ){
    			cl =  p0.substring(parentheseIndex+1,p0.length()-1);
       		    argument = p0.substring(0, parentheseIndex);			
    	}
    	
    	String attributeName = jSystem.convertNameVar(argument);

    	try{
	    	Field f;
	    	try{
	    		f = getClass().getDeclaredField(attributeName);
	    	}catch (NoSuchFieldException e) {
	    		f = getClass().getSuperclass().getDeclaredField(attributeName);
	    	}
	    	
	    	if (cl.equals("long")){
	    		// Long.parseLong throws on non-numeric text, and that is reported through the
	    		// catch as "! Failure !".
	    		f.setLong(this, Long.parseLong(p1));
	    		return p1;
	    	}
	    	
	    	if (cl.equals("String")){
	    		f.set(this, p1);
	    		return p1;
	    	} 
	    	
	    	//jVar
	    	((jVar) f.get(this)).set(p1);
	    	return p1;
    	}catch(Exception e){
    		return "! Failure !";
    	}
    }
    
    /******************************************************************************
     *
     * @param session
     *
     ******************************************************************************/
    @Override
    public void init( jSession session ) 
    {
    	 
    	super.init(session);
		
    	// The first init on an instance allocates the locals; once the instance has been cached,
    	// init clears the existing ones instead.
    	if (_NeedInitialise_) {
    		create();
    	}else{
    		reset();
    	}
    }
	/*
	 * Generated methods
	 * */
	/**
  	*
  	* @return PP_BillingService
  	*
  	*/
	private component_PP_BillingService_21_cl getPP_BillingService() {
		
        if (PP_BillingService != null) {
            
            return PP_BillingService;
        } else {
            // Takes the session-wide component first and creates one only if the cache has none,
            // keeping the object returned by putComponentInCache.
            PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
            if (PP_BillingService == null) {
                PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
            }
                
            return PP_BillingService;

        }
	}

	/**
  	*
  	* @return String [  ] 
  	*
  	*/
  	public String[] getComponentList() 
  	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.BillingService";
		}
    	return _componentList_;
  	}
    /*
	 * Generated methods
	 * */

    public void create( ){
      
       // Nine locals are allocated here; _ioTheList is absent because invoke binds it from the
       // caller's argument.
       _tableVar=jVarFactory.get();   //_tableVar Local
       _resultRec=jVarFactory.get();   //_resultRec Local
       _fileName=jVarFactory.get();   //_fileName Local
       _ftNum=jVarFactory.get();   //_ftNum Local
       _resultRecord=jVarFactory.get();   //_resultRecord Local
       _readErr=jVarFactory.get();   //_readErr Local
       _fileVar=jVarFactory.get();   //_fileVar Local
       _tableName=jVarFactory.get();   //_tableName Local
       _readError=jVarFactory.get();   //_readError Local
    }
    public void reset( ){
      
       _tableVar.reset();   //_tableVar Local
       _resultRec.reset();   //_resultRec Local
       _fileName.reset();   //_fileName Local
       _ftNum.reset();   //_ftNum Local
       _resultRecord.reset();   //_resultRecord Local
       _readErr.reset();   //_readErr Local
       _fileVar.reset();   //_fileVar Local
       _tableName.reset();   //_tableName Local
       _readError.reset();   //_readError Local
    }
    /**
     * Unlike reset and release, this also clears _file0001 and the parameter _ioTheList.
     */
    public void CLEAR( ){
 
      _file0001.CLEAR();
      _ioTheList.CLEAR();
      
       _tableVar.CLEAR();   //_tableVar Local
       _resultRec.CLEAR();   //_resultRec Local
       _fileName.CLEAR();   //_fileName Local
       _ftNum.CLEAR();   //_ftNum Local
       _resultRecord.CLEAR();   //_resultRecord Local
       _readErr.CLEAR();   //_readErr Local
       _fileVar.CLEAR();   //_fileVar Local
       _tableName.CLEAR();   //_tableName Local
       _readError.CLEAR();   //_readError Local
    }
    public void release( ){
      
       _tableVar.release();   //_tableVar Local
       _resultRec.release();   //_resultRec Local
       _fileName.release();   //_fileName Local
       _ftNum.release();   //_ftNum Local
       _resultRecord.release();   //_resultRecord Local
       _readErr.release();   //_readErr Local
       _fileVar.release();   //_fileVar Local
       _tableName.release();   //_tableName Local
       _readError.release();   //_readError Local
    }
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

    /**
     * With onStack set, the call is first registered as a nested call; if that fails, the session
     * state and the result become LABEL_EXIT, the switch matches no block, and check receives the
     * exit code.
     */
    protected void GOSUB(int label, boolean onStack){
    	int re=LABEL_NULL;

	    // We check if it was necessary to add a stack level
    	if (onStack) {
            try { checkCallStack("-gs:"+getLabelName(label)); }  //manage "nested calls"
            catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;re=LABEL_EXIT;}
  	    }

		switch (label){
			case main: re=main(); break;

		}
		check(re);
	}

  	/**
  	 * Runs a block without the nested-call check that GOSUB performs by default.
  	 */
  	protected void CB(int label)
  	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
    	// Always returns an empty string, so nested-call entries are recorded as "-gs:" alone.
    	String labelName = "";
    	return labelName;
	}

	/******************************************************************************
	 *
	 * @return String [  ]
	 *
	 ******************************************************************************/

	public String[] getParamList() 
	{
		// The static array is shared by getParamList and getParamListStatic; either one may build
		// it first.
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ioTheList";
		}
    	return _paramList_;
	}

	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter variable.
		return new jVar[] {_ioTheList};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ioTheList";
		}
    	return _paramList_;
	}
	
	/**
	 * Lists the data structures whose field names are exposed by this class.
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Joins with sFM the names of public fields that start with the 26-character marker
		// prefix, with the prefix removed and underscores turned into dots, e.g. the marker
		// followed by "F_X_Y" gives "F.X.Y".
		StringBuilder sb = new StringBuilder();
		boolean firstfield = true;
        Field[] fields = getClass().getFields();
        
        for(Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstfield) {
                    sb.append(sFM);
            	}
            	firstfield=false;
            	sb.append(fieldName.substring(26).replace('_','.'));
            }
        }
        
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the field names declared for the given data structure.
	 * @param fileName name of the file/view
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileClass = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dots in the requested name become underscores to form the field name; the field
			// must be static, since it is read with get(null).
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fileClass.replace('.', '_'));
			if (field != null) {
				
				String[] fields = (String[])field.get(null);
				boolean firstfield = true;
				for(String name : fields) {
					if (!firstfield) {
						sb.append(sFM);
		            	}
		            	firstfield = false;
		            	sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		
		// A missing field or any reflection error leaves the builder empty, so the caller gets an
		// empty jVar rather than an exception.
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){ 
		// Lists the two routines that main calls, OPF and F.READ.
		String[] deps = new String[2];
		int i=0; 
		 deps[i++]="OPF"; 
		 deps[i++]="F.READ"; 
 		return deps;
	}

	/**
	 * Method to get the source filepath
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_PARTYCREDIT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_PARTYCREDIT.b";
	}

	/**
	 * Method to get the compile info.
	 */
	public String getCompileInfo(){
	return "1588020530406\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020530406\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}

	/**
	 * Method to get the source package.
	 */
	public String getPackageBasic() {
		return "PP.BillingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BillingService";
	}

	/**
	 * Method to get the Import source package.
	 */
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
	public String getReplacementInfo() {
		return "false";
	}
}
