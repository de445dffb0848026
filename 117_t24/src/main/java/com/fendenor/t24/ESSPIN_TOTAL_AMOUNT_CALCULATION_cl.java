/*
 * Adds the amount found at the record slot that a mapping labels TOT.WITHLD.AMT to a running total
 * held in the ESSPIN.EmbargoInterface component, but only when field 3 of the service component's
 * batch info equals DFE.OUTWARD.FILE.EXTRACT.POST. A caller passes the record to invoke, which
 * runs main. main loads the mapping's text, position and length lists and the stored total.
 * lbl_CALCUALTE_TOTAL_AMOUNT then extracts that slot, adds it and writes the total back, so
 * successive calls in one session accumulate. Each runtime object is cached per session and
 * reused, with init, create, reset and release managing its variables, and reflective helpers read
 * and write those variables by name.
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

public class ESSPIN_TOTAL_AMOUNT_CALCULATION_cl extends jRunTime{

	/**
	 * The three component fields start null and are filled lazily by the private getters, which
	 * reuse the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;	
	  private boolean  _loop_ = true ;

/**
	  * Blocks the current thread until stopMoving() is called.
	  */
	  public void keepMoving() {
	    // The loop only ends when another caller runs stopMoving. The InterruptedException in move
	    // is ignored, so an interrupt only cuts one 200 ms sleep short.
	    _inMove_ = true ;
	    while (_inMove_) {
	      move();
	    }
	  }
	  
	  /**
	   * Sleeps for 200 ms.
	   */
	  public void move() {
	    try {
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	  }
	  
	  /**
	   * This method allows to stop sleep of the thread.
	   */
	  public void stopMoving() {
	    _inMove_ = false ;
	  }

	

	  /**
	   * true makes init call create, which allocates fresh variables. Once stack has cached this
	   * object, it becomes false and init calls reset instead.
	   */
	  private boolean _NeedInitialise_ = true;
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;

	  /**
	   * Working variables of the routine. create allocates all of them except _DATA_VALUE, which
	   * invoke sets from the caller's argument on each call.
	   */
	  public jVar _DFE_FIELD_POSITION;
	  public jVar _TOTAL_BLOCK_AMOUNT;
	  public jVar _APOS;
	  public jVar _AMT_WITHOLD_LEN;
	  public jVar _DFE_FIELD_LENGTH;
	  public jVar _AMT_WITHOLD_POS;
	  public jVar _DATA_VALUE;
	  public jVar _batchInfo;
	  public jVar _DFE_FIELD_TEXT;
	  public jVar _TOTAL_AMOUNT;
	  /**
	   * Label codes: GOSUB dispatches code 0 to main, getLabelName maps code 1 to its label name,
	   * and LABEL_EXIT is the jump GOSUB takes when the call-stack check throws.
	   */
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
	  protected static final int main = 0;
	  protected static final int lbl_CALCUALTE_TOTAL_AMOUNT = 1;





	  /**
	   * linein:35
	   */
	  protected int main()
	  {
	    _l(35);
	set(_batchInfo,getEB_Service().getBatchInfo());
	    _l(36);
	// Only this batch job loads the mapping lists and the stored running total and runs the
	// calculation; in any other job the call changes nothing.
	if (boolVal(op_equal(get(_batchInfo, 3l, 0, 0), "DFE.OUTWARD.FILE.EXTRACT.POST"))) {
	      _l(37);
	set(_DFE_FIELD_TEXT,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
	      _l(38);
	set(_DFE_FIELD_POSITION,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
	      _l(39);
	set(_DFE_FIELD_LENGTH,get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
	      _l(40);
	set(_TOTAL_AMOUNT,getESSPIN_EmbargoInterface().getTotAmt());
	      _l(42,180);
	// A label result other than -1 would be returned to invoke at once; lbl_CALCUALTE_TOTAL_AMOUNT
	// returns -1, so control falls through.
	_Sys_PostGlobus=lbl_CALCUALTE_TOTAL_AMOUNT();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
	    }
	    _l(43);
	// main returns -1, which invoke() hands to check() rather than CB().
	return(-1);}

	/**
	   * linein:48
	   */
	  protected int lbl_CALCUALTE_TOTAL_AMOUNT()
	  {
	    _l(48);
	// Searches field 1 of the text list for the exact entry and stores the value index it finds in
	// _APOS. A return code of 0 runs the extraction; any other code leaves the stored total
	// unchanged.
	switch (LOCATE("TOT.WITHLD.AMT", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _APOS, 1)) {
	      case 0:
	        _l(49);
	set(_AMT_WITHOLD_POS,get(_DFE_FIELD_POSITION, 1, _APOS, 0));
	        _l(50);
	set(_AMT_WITHOLD_LEN,get(_DFE_FIELD_LENGTH, 1, _APOS, 0));
	        _l(51);
	set(_TOTAL_BLOCK_AMOUNT,fGet(_DATA_VALUE, _AMT_WITHOLD_POS, _AMT_WITHOLD_LEN));
	        _l(52);
	set(_TOTAL_AMOUNT,op_add(_TOTAL_AMOUNT, FMT(_TOTAL_BLOCK_AMOUNT,op_cat("R%",_AMT_WITHOLD_LEN))));
	        _l(53);
	// Writing the total back into the session-cached component is what lets the next invocation
	// read it in main and keep accumulating.
	getESSPIN_EmbargoInterface().setTotAmt(_TOTAL_AMOUNT);
	        break;
	      default:
	    }
	    _l(54);
	    _l(55,257);
	// Sets _Sys_ReturnTo to -1 and returns -1, which is the plain-return code main expects.
	_Sys_ReturnTo=-1;return(-1);}

	  
	  /**
	   * Execute this routine from another routine.
   * @param args : <br>
   *  <ul>
   *  <li><code> as00:_DATA_VALUE </code></li>
   *  </ul>
	   */
	@Override
	  public jVar invoke(Object... args)
	{
	    // Only exactly one argument, the record, is accepted; any other count throws before any
	    // state changes.
	    if (args.length != 1) {
	      throw new RuntimeException("Wrong number of arguments : ESSPIN.TOTAL.AMOUNT.CALCULATION has 1 arguments " );
	    }
	    // Retries the whole call after a NeedRestartException. It restarts the session state,
	    // clears the restart flag and rebuilds the variables with create, then loops.
	    while (true)
	    {
	    	 try
	        {
	              // Execute the subroutine
	            return invoke(args[0]);
	        }
	        catch (NeedRestartException restart)  
	        {            
	          this.invokeRestart("ESSPIN_TOTAL_AMOUNT_CALCULATION_cl",false,new jVar[]{ _DATA_VALUE});

	          // Reset the restart attribute
	          super.setNeedRestart(false );

	          // Reset the properties of the class ESSPIN_TOTAL_AMOUNT_CALCULATION 
	          // and get the same properties with the restart values of the system 
	          create();
	        }
	      }
	    }

	/**
	 * Returns this session's cached instance when there is one. Otherwise it builds and
	 * initialises a new object, whose _NeedInitialise_ is still true, so init runs create.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	  {
	    jRunTime runtimeObject = null;
	    runtimeObject = currentSession.getRuntimeCache("ESSPIN_TOTAL_AMOUNT_CALCULATION_cl");
	    if (runtimeObject == null) {
	      runtimeObject = new ESSPIN_TOTAL_AMOUNT_CALCULATION_cl();
	      runtimeObject.init(currentSession);
	    }

	    return runtimeObject;
	  }
	public void stack(ESSPIN_TOTAL_AMOUNT_CALCULATION_cl runtimeObject)
	{
	    // Only a successful cache store switches later init calls from create to reset.
	    if (this.session.setRuntimeCache("ESSPIN_TOTAL_AMOUNT_CALCULATION_cl",runtimeObject)) {
	      this._NeedInitialise_ = false;
	    }
	}

	public jVar invoke(Object _DATA_VALUE_Input)
	{
	// Precision is saved here and restored after the run, so any change made during main does not
	// leak to the caller.
	int currentPrecision = session.getPrecision();
	this._DATA_VALUE = toVarNoCache(_DATA_VALUE_Input);
	this.invokeStart("ESSPIN_TOTAL_AMOUNT_CALCULATION_cl",false,new jVar[]{ _DATA_VALUE});
	JBCCatchableException catchError = null;
	int _retCode = 0;
	try
	{
	_retCode = main();
	    
	  }
	catch (JBCCatchableException e)
	{
	try
	{
	// lbl_CATCH__ERROR handles the exception. The original exception is kept for rethrow only when
	// that method returns Integer.MIN_VALUE, and an exception it throws itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
	catchError = e;
	    }
	  }
	catch (JBCCatchableException e2)
	{
	catchError = e2;
	  }
	  }
	// After a caught exception _retCode is still 0, so check(0) runs. Positive codes are jumps
	// passed to CB, which goes through GOSUB without the call-stack check.
	if (_retCode > 0) { // Catch Label Cases from BASIC
	CB(_retCode);
	  }
	else { // Return Case from BASIC
	check(_retCode);
	  }
	    
	// Releases the working variables before the instance is put back into the session cache by
	// stack.
	this.release();

	this.invokeStop("ESSPIN_TOTAL_AMOUNT_CALCULATION_cl",false,new jVar[]{ _DATA_VALUE});
	session.setPrecision(currentPrecision);

	// Stack the subroutine used, to allow reuse 
	stack(this );
	// Rethrow the catchable exception, if necessary
	if (catchError != null)
	{
	// The rethrow comes after cleanup and caching, so the instance is reusable even when the call
	// fails.
	throw catchError ;
	  }
	// Return the return variable defined in the BASIC code
	return _Sys_RetRoutine;
	}

	// getBASICName() : Retourne le nom BASIC de la routine
	public String getBASICName()
	{
	return "ESSPIN.TOTAL.AMOUNT.CALCULATION";
	  }

	// getBASICNameStatic() : Retourne le nom BASIC de la routine
	public static String getBASICNameStatic()
	{
	return "ESSPIN.TOTAL.AMOUNT.CALCULATION";
	  }

	// getNbLines() : Retourne le nombre de lignes de code du source BASIC
	public int getNbLines()
	{
	// Fixed count reported for the routine's source lines.
	return 16;
	  }

	// getNbLines() : Retourne le nombre de lignes de code du source BASIC
	public static int getNbLinesStatic()
	{
	return 16;
	  }

	// getVarList() : Retourne la liste des vars utilisés dans le runtime
	  public String[] getVarList()
	  {
	    // The name list is built once and reused. Each entry uses the form NAME(type) that
	    // getVarValue and setVarValue parse.
	    if (_varList_ == null) {
	      _varList_ = new String[10];
	      _varList_[0] = "AMT.WITHOLD.LEN(" + "jVar" + ")";
	      _varList_[1] = "AMT.WITHOLD.POS(" + "jVar" + ")";
	      _varList_[2] = "APOS(" + "jVar" + ")";
	      _varList_[3] = "DATA.VALUE(" + "jVar" + ")";
	      _varList_[4] = "DFE.FIELD.LENGTH(" + "jVar" + ")";
	      _varList_[5] = "DFE.FIELD.POSITION(" + "jVar" + ")";
	      _varList_[6] = "DFE.FIELD.TEXT(" + "jVar" + ")";
	      _varList_[7] = "TOTAL.AMOUNT(" + "jVar" + ")";
	      _varList_[8] = "TOTAL.BLOCK.AMOUNT(" + "jVar" + ")";
	      _varList_[9] = "batchInfo(" + "jVar" + ")";
	    }
	    return _varList_;
	  }

	// getVarValue(String _varName_) : Retourne la valeur de la variable passée en paramètre 
	  public String getVarValue(String _varName_)
	  {
	    String varName = _varName_ ;
	    String typeName = "jVar" ; // Type de donnée par défaut d'une variable
	    // A name such as "APOS(jVar)" is split into type "jVar" and name "APOS"; a name with no
	    // parenthesis keeps the default type.
	    if (varName.lastIndexOf("(") > 0)
	    {
	      typeName = varName.substring(varName.lastIndexOf("(") + 1 , varName.length() - 1 ) ;
	      varName = varName.substring(0,varName.lastIndexOf("(")) ;
	    }
	    varName = jSystem.convertNameVar(varName);
	    
	    try {
	      
	    	Class objectType = this.getClass();
	      Field fld = null ;
	      Field fld0 = null ;
	      // The parsed type is discarded here, and the declared type of the field found below
	      // decides how it is read.
	      typeName = "unknow" ;

	      // Cherche le champ dans la classe, puis dans la classe mère
	      try {
	        fld0 = objectType.getDeclaredField(varName);
	        typeName = fld0.getType().getName() ;
	        fld = fld0 ;
	      }
	      catch (NoSuchFieldException e0) {
	        // Falls back to the direct superclass; if both lookups fail, the exception reaches the
	        // outer catch and "N/A" is returned.
	        fld = this.getClass().getSuperclass().getDeclaredField(varName);
	        typeName = fld.getType().getName() ;
	      }
	        
	     // Primitive long fields are read with getLong. Fields whose type is not long are cast to
	     // jVar and rendered with toExternalString.
	     if (typeName.equals("long")) return String.valueOf(fld.getLong(this));
	     
	     // la variable est de type String classique
	      if (typeName.equals("String")) return (String)fld.get(this);
	      
	      if (!typeName.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
	      
	      // on essaie toutes les possibiliites
	      try { return ((jVar)fld.get(this)).toExternalString();}
	      catch (Exception e) { ; }

	      try { return (String)fld.get(this); }
	      catch (Exception e2) { ; }
	        
	      try { return String.valueOf(fld.getLong(this)); }
	      catch (Exception e3) { ; }
	        
	       return "N/A" ;

	    }
	    catch(Exception e){
	      // Any reflection or cast failure yields "N/A" rather than an exception.
	      return "N/A" ;
	    }
	  }

	// setVarValue(String _varName_) : Fixe la valeur de la variable dont le nom est passée en paramètre 
	  public String setVarValue(String _varName_, String _varValue_)
	  {
	    String varValue = _varValue_ ;
	    String varName = _varName_ ;
	    String typeName = "jVar" ; // Type de donnée par défaut d'une variable
	    // Unlike getVarValue, the type parsed from the NAME(type) suffix decides how the value is
	    // stored; with no suffix the field is treated as a jVar.
	    if (varName.lastIndexOf("(") > 0)
	    {
	      typeName = varName.substring(varName.lastIndexOf("(") + 1 , varName.length() - 1 ) ;
	      varName = varName.substring(0,varName.lastIndexOf("(")) ;
	    }
	    varName = jSystem.convertNameVar(varName);
	    
	    
	    try {
	    	Class objectType = this.getClass();
	      Field fld = null ;
	      Field fld0 = null ;

	      // Cherche le champ dans la classe, puis dans la classe mère
	      try {
	        fld0 = objectType.getDeclaredField(varName);
	        fld = fld0 ;
	      }
	      catch (NoSuchFieldException e0) {
	        fld = this.getClass().getSuperclass().getDeclaredField(varName);
	      }

	      // Set la valeur cherchée
	      if (typeName.equals("long")) {fld.setLong(this,Long.parseLong(varValue));return varValue;}
	      if (typeName.equals("String")) {fld.set(this,varValue);return varValue;}

	      // The jVar already held in the field is updated in place rather than replaced.
	      jVar dataVar = (jVar)fld.get(this);
	      dataVar.set(varValue);
	      return varValue;

	    }
	    catch(Exception e){
	      // Any missing field, bad number or wrong cast is reported as "! Failure !" instead of
	      // throwing.
	      return ("! Failure !");
	    }
	  }

	// init(jSession session) : Initialise les données du runtime
	  @Override
	  public void init(jSession session)
	  {
	    super.init(session);
	  
	    // A new instance allocates its variables; an instance coming back from the cache only
	    // resets them.
	    if (_NeedInitialise_) create();
	    else reset();
	  }

	  // Liaison avec les composants
	  private component_EB_Service_15_cl getEB_Service() 
	  {
	    // Lookup order: this field, then the session cache, then a new component that is stored in
	    // the cache. Routines sharing the session share the cached instance and the state it
	    // holds.
	    if (EB_Service != null) return EB_Service;
	      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	      if (EB_Service == null) 
	      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	      return EB_Service;
	  }
	  private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() 
	  {
	    if (ESSPIN_EmbargoInterface != null) return ESSPIN_EmbargoInterface;
	      ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
	      if (ESSPIN_EmbargoInterface == null) 
	      ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
	      return ESSPIN_EmbargoInterface;
	  }
	  private component_EB_Utility_15_cl getEB_Utility() 
	  {
	    if (EB_Utility != null) return EB_Utility;
	      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	      if (EB_Utility == null) 
	      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	      return EB_Utility;
	  }
	  public String[] getComponentList() {
	    if (_componentList_ == null) {
	      // The list is built once and names the three components used by the getters below.
	      _componentList_ = new String[4];
	      _componentList_[0] = "EB.Service";
	      _componentList_[1] = "ESSPIN.EmbargoInterface";
	      _componentList_[2] = "EB.Utility";
	    }
	    return _componentList_;
	}

	// create()
	  public void create() {
	    
	    // Initialise toutes les variables sauf Constantes et paramètres d'appel
	    _DFE_FIELD_POSITION = jVarFactory.get();
	    // create makes new objects. reset, CLEAR and release below act on the existing ones, so
	    // create must have run before them.
	    _TOTAL_BLOCK_AMOUNT = jVarFactory.get();
	    _APOS = jVarFactory.get();
	    _AMT_WITHOLD_LEN = jVarFactory.get();
	    _DFE_FIELD_LENGTH = jVarFactory.get();
	    _AMT_WITHOLD_POS = jVarFactory.get();
	    _batchInfo = jVarFactory.get();
	    _DFE_FIELD_TEXT = jVarFactory.get();
	    _TOTAL_AMOUNT = jVarFactory.get();
	  }

	  // reset()
	  public void reset() {
	    
	    // Réinitialise toutes les variables sauf Constantes et paramètres d'appel
    	_DFE_FIELD_POSITION.reset();
    	// reset leaves _DATA_VALUE alone because invoke always overwrites it.
    	_TOTAL_BLOCK_AMOUNT.reset();
    	_APOS.reset();
    	_AMT_WITHOLD_LEN.reset();
    	_DFE_FIELD_LENGTH.reset();
    	_AMT_WITHOLD_POS.reset();
    	_batchInfo.reset();
    	_DFE_FIELD_TEXT.reset();
    	_TOTAL_AMOUNT.reset();
	  }

	  // CLEAR()
	  public void CLEAR() {
	    
	    // Vide le fichier et toutes les variables, paramètre d'appel compris
		_file0001.CLEAR();
    	// CLEAR is the only one of these methods that also empties the parameter _DATA_VALUE.
    	_DFE_FIELD_POSITION.CLEAR();
    	_TOTAL_BLOCK_AMOUNT.CLEAR();
    	_APOS.CLEAR();
    	_AMT_WITHOLD_LEN.CLEAR();
    	_DFE_FIELD_LENGTH.CLEAR();
    	_AMT_WITHOLD_POS.CLEAR();
    	_DATA_VALUE.CLEAR();
    	_batchInfo.CLEAR();
    	_DFE_FIELD_TEXT.CLEAR();
    	_TOTAL_AMOUNT.CLEAR();
	  }

	  // release()
	  public void release() {
	    
	    // Libère toutes les variables sauf Constantes et paramètres d'appel
    	_DFE_FIELD_POSITION.release();
    	// release runs at the end of every invoke, before the instance is cached again.
    	_TOTAL_BLOCK_AMOUNT.release();
    	_APOS.release();
    	_AMT_WITHOLD_LEN.release();
    	_DFE_FIELD_LENGTH.release();
    	_AMT_WITHOLD_POS.release();
    	_batchInfo.release();
    	_DFE_FIELD_TEXT.release();
    	_TOTAL_AMOUNT.release();
	  }

	  protected void GOSUB(int jumpLabel) {
	  	GOSUB(jumpLabel, true);
	  }
	  
	  protected void GOSUB(int jumpLabel, boolean jumpType) {	  		  	

		// -1 is the plain-return code passed to check when the label has no case in the switch.
		int newLabel = -1;
		// call to a gosub
		if (jumpType) {
			try {
				// When the call-stack check throws, the session state and the jump are forced to
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(jumpLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				newLabel = LABEL_EXIT ;
				jumpLabel = newLabel;
			}			
		}
			
				
	    switch(jumpLabel) {
	      // Only label 0, main, is dispatched. For any other label newLabel stays -1 (or
	      // LABEL_EXIT after a failed check).
	      case main:
	  	newLabel = main();	  	
	  	  break;
	      
	    }
	    
	    check(newLabel); 
	  }
	  
	  
	  protected void CB(int jumpLabel) {      
	      // Passing false skips the call-stack check that a direct GOSUB performs.
	      GOSUB(jumpLabel,false);
	  }

	  private String getLabelName(int label){
	    String labelName = "";
	    
	    // Code 1 maps to the label name used in the call-stack entry. For example, GOSUB(1) checks
	    // "-gs:CALCUALTE_TOTAL_AMOUNT", and any other code gives an empty name.
	    if(label == 1){
	      labelName = "CALCUALTE_TOTAL_AMOUNT";
	    }

	    
	    return labelName;
	  }
	    /**
	     * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	     */
	    private static String[] _paramList_ = null;
	    public String[] getParamList() {
	        if (_paramList_ == null) {
	          _paramList_ = new String[1];
	          _paramList_[0] = "DATA.VALUE";
	        }
	        return _paramList_ ;
	      }
	      public jVar[] getParams(){
	        // Builds a new array on each call, wrapping whatever _DATA_VALUE holds at that moment.
	        return new jVar[]{ _DATA_VALUE};
	      }

	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	          _paramList_ = new String[1];
	          _paramList_[0] = "DATA.VALUE";
	        }
	        return _paramList_ ;
	      }
	      public jVar getDataStructureNames() {
	          StringBuilder structureNames = new StringBuilder();
	          boolean first = true;
	          for (Field field : this.getClass().getFields()) {
	             // Public fields carrying this prefix are listed with the prefix removed and
	             // underscores turned into dots, so a suffix A_B becomes A.B. Names are joined
	             // with the field mark sFM.
	             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                 if (!first) 
	                     structureNames.append(sFM);
	                 first = false;
	                 structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	             }
	         }
	          return jVarFactory.get(structureNames.toString());
	     }
	      public jVar getDataStructureFields(Object structureName) {
	          String structureNameStr = structureName.toString();
	          StringBuilder fieldNames = new StringBuilder();
	          try {
	              // Reverses the name mapping (A.B becomes suffix A_B) and reads the field as a
	              // static String array.
	              Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
	              if (field != null) {
	                  String[] fields = (String[])field.get(null);
	                  boolean first = true;
	                  for (String fieldName : fields) {
	                     if (!first) 
	                         fieldNames.append(sFM);
	                     first = false;
	                     fieldNames.append(fieldName);
	                 }
	              }
	          } catch (Exception e) {
	             // Do nothing
	          }
	          // A missing field or a wrong type leaves the builder empty, so an empty jVar is
	          // returned.
	          return jVarFactory.get(fieldNames.toString());
	     }
	      public static String[] getDependenciesStatic() {
	          // A new empty array is returned on each call.
	          return new String[]{};
	      }
	      public String getPathFileNameBasic() {
	          // Both path methods return the same fixed string.
	          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.TOTAL.AMOUNT.CALCULATION.b";
	      }
	      public static String getPathFileNameBasicStatic() {
	          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.TOTAL.AMOUNT.CALCULATION.b";
	      }
	      public String getCompileInfo() {
	          // Tab-separated fixed string, identical in the instance and static forms.
	          return "1588019560227\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	      }
	      public static String getCompileInfoStatic() {
	          return "1588019560227\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	      }
	      public String getPackageBasic() {
	          // The package name returned matches the component key that
	          // getESSPIN_EmbargoInterface uses.
	          return "ESSPIN.EmbargoInterface";
	      }
	      public static String getPackageBasicStatic() {
	          return "ESSPIN.EmbargoInterface";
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
	      public String getReplacementInfo() {
	          // Returns the text "false", not a boolean.
	          return "false";
	      }
}
