/*
 * Fills a session-wide named common block with three text descriptions of selection modes, and
 * reports success by setting its single parameter to 1. A caller gets an instance through
 * INSTANCE, which reuses one cached in the session or builds and initialises a new one, then calls
 * invoke with exactly one argument. invoke runs main, handles any catchable error, restores the
 * session precision and puts the instance back in the session cache through stack. stack clears
 * _NeedInitialise_, so a later init calls reset instead of create. getVarValue and setVarValue
 * read and write fields by reflection, using the "name(type)" descriptors that getVarList returns.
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

public class BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl extends jRunTime {

	//Components declaration
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	//Variable to process the infinite loop
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;


	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;

	private String [] _varList_ ;
	private String [] _componentList_ ;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	private static String [] _paramList_ ;

	//Common and parameter variables
	public jVar _DAS_d_NOTES;
	public jVar _oResult;


	//Label table
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;

	//Constructor
	public BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl() {
		_inMove_=false;
		_commonWasNull=false;
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_NeedInitialise_=true;
		_varList_=null;
		_componentList_=null;
	}//BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl()

	//Methods
	public void keepMoving() {
		//The main method is not over yet, keep in the loop
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}//keepMoving()

	public void move() {
		//Wait before the loop checks again
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {	
		}
	}//move()

	public void stopMoving() {
		//Stop the infinite loop
		_inMove_=false;
	}//stopMoving()

	//Paragraph and Remote Subroutine
	protected int main() {
		_l(3,true);
		// This include has an empty body, so the step only records progress.
		INSERT__I__DAS_PP_STANDINGSETTMNTINSTRUC();

		_l(4,true);
		// Fills the three note entries in the named common before the result is set.
		INSERT__I__DAS_PP_STANDINGSETTMNTINSTRUC_NOTES();

		_l(5);
		set(_oResult,1L);

		_l(6,257);
		// A negative return makes invoke call check rather than CB, since CB is called only for
		// positive values.
		_Sys_ReturnTo=-1;
		return -1;

	}//main()

	public jVar invoke(Object...paramsP) {
		// Any other count fails at once, before any state is touched.
		if (paramsP.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC has 1 arguments ");
		}
		while ( true ) {
			try {
				// A single Object argument picks the non-varargs invoke overload. After a
				// NeedRestartException, the restart is recorded, the flag is cleared and create
				// runs, then the same call is retried without limit.
				return invoke(paramsP[0]);
			} catch ( NeedRestartException e ) {
				invokeRestart("BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl",false,new jVar[] {_oResult});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}//invoke()

	public static jRunTime INSTANCE(jSession pSession) {
		// The cache key is the class name. This method never stores a new instance itself; invoke
		// adds it through stack once a run ends.
		jRunTime run = pSession.getRuntimeCache("BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl");
		if (run==null) {
			run = new BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl();
			run.init(pSession);
		}
		return run;
	}//INSTANCE()

	public void stack(BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl run) {
		// The flag is cleared only when the session accepts the instance. Until then, init keeps
		// calling create.
		if (session.setRuntimeCache("BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl",run)) {
			_NeedInitialise_=false;
		}		

	}//stack()

	public jVar invoke(Object paramsP) {
		int currentPrecision;
		//Primary variable initialisation of the call by pgm.
		{
			_oResult = toVarNoCache(paramsP);
			// The precision is saved here and restored after the run, so a change made while main
			// runs does not carry over to the caller.
			currentPrecision = session.getPrecision();
		}//Anonymous Scope

		invokeStart("BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl", false, new jVar[]{_oResult});
		JBCCatchableException _jet_copy_=null;
		int returnTo = 0;
		try {
			returnTo=main();
		} catch ( JBCCatchableException _jet_ ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. Any other result swallows it, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jet_copy_ = _jet_;
				else
					_jet_copy_ = null;
			} catch ( JBCCatchableException _jet2_ ) {
				_jet_copy_ = _jet2_;
			}
		}
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl", false, new jVar[]{_oResult});

		session.setPrecision(currentPrecision);
		// Caching happens before any stored exception is thrown, so a failed run still leaves the
		// instance reusable.
		stack(this);
		if (_jet_copy_!=null) throw _jet_copy_;
		return _Sys_RetRoutine;
	}//invoke()


	public String getBASICName(){
		return "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC";
	}//getBASICName()

	public static String getBASICNameStatic(){
		return "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC";
	}//getBASICNameStatic()

	public int getNbLines() {
		return 4;
	}//getNbLines()

	public static int getNbLinesStatic() {
		return 4;
	}//getNbLinesStatic()

	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_=new String[2];
			_varList_[0]="DAS$NOTES(Common:DAS.PP.STANDINGSETTMNTINSTRUC:1)";
			_varList_[1]="oResult(jVar)";
		}
		return _varList_;
	}//getVarList()


	public String getVarValue(String pVarName) {
		// For "oResult(jVar)", debPara is 7, so varType becomes "jVar" and varName becomes
		// "oResult". A name without a parenthesis keeps the default type.
		int debPara = pVarName.lastIndexOf ("(");
		String varName = pVarName;
		String varType = "jVar";

		if (debPara > 0) {
			varType = pVarName.substring(debPara+1,pVarName.length()-1);
			varName = pVarName.substring(0,debPara);
		}

		String variableName = jSystem.convertNameVar(varName);
		Field declaredField;

		try { 
			String classType;

			try {
				// The lookup checks fields declared in this class first, then fields declared in
				// the direct superclass only.
				declaredField = this.getClass().getDeclaredField(variableName); // get the variable
				classType = declaredField.getType().getName();  // get the variable type.
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(variableName); // get the variable
				classType = declaredField.getType().getName();  // get the variable type.
			}

			// The branch is chosen from the field's Java type, not from the type named in the
			// descriptor. Every type name other than "long", "String" and "unknow" is read as a
			// jVar.
			if (classType.equals("long"))
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			else if(classType.equals("String"))
			{
				return (String)declaredField.get(this);
			}
			else if (!classType.equals("unknow"))
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)declaredField.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)declaredField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// When all three readings fail, the same "N/A" is returned as for a
							// missing field.
							return "N/A";
						}				
					}				
				}
			}

		} catch (Exception e) {		
		}		

		return "N/A";
	}//getVarValue()


	public String setVarValue(String pVarName, String pValue) {
		int debPara = pVarName.lastIndexOf ("(");
		String varName = pVarName;
		String varType = "jVar";
		if (debPara > 0) {
			varType = pVarName.substring(debPara+1,pVarName.length()-1);
			varName = pVarName.substring(0,debPara);
		}
		String variableName = jSystem.convertNameVar(varName);
		Field declaredField;

		try { 
			Object classVar;
			try {
				declaredField = this.getClass().getDeclaredField(variableName); // get the variable
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(variableName); // get the variable
			}

			// Unlike getVarValue, the descriptor's type chooses the branch here. A non-numeric
			// value for "long", a missing field or a field that is not a jVar all end in the
			// failure string.
			if (varType.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (varType.equals("String"))
			{
				declaredField.set(this, pValue);
				return pValue;
			}
			else
			{
				// The existing jVar is updated in place, not replaced, so other holders of that
				// object see the new value.
				classVar = (jVar)declaredField.get(this);
				((jVar)classVar).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}		
		return "! Failure !";
	}//setVarValue()	

	public int INSERT__I__DAS_PP_STANDINGSETTMNTINSTRUC_NOTES() {
		//I/DAS.PP.STANDINGSETTMNTINSTRUC.NOTES

		if ( _DAS_d_NOTES == null ) {
			// The array is fetched only once per instance and kept in the field afterwards.
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.STANDINGSETTMNTINSTRUC", 1, _DAS_d_NOTES, "DAS$NOTES");
			// It is dimensioned to 100 entries only when the common is still uninitialised.
			// Clearing the flag stops later users of the same common from dimensioning it again.
			if ( _DAS_d_NOTES.getNeedCommonInit() ) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(3, "I_DAS.PP.STANDINGSETTMNTINSTRUC.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select all records");
		_l(4, "I_DAS.PP.STANDINGSETTMNTINSTRUC.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select based on given field values");
		_l(5, "I_DAS.PP.STANDINGSETTMNTINSTRUC.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select based on given Company ID");

		return 0;
	}//INSERT__I__DAS_PP_STANDINGSETTMNTINSTRUC_NOTES()

	public int INSERT__I__DAS_PP_STANDINGSETTMNTINSTRUC() {
		//I/DAS.PP.STANDINGSETTMNTINSTRUC

		return 0;
	}//INSERT__I__DAS_PP_STANDINGSETTMNTINSTRUC()

	//Initialisation of the runtime
	public void init(jSession pSession) {
		super.init(pSession);
		// create and reset both have empty bodies, so either branch only completes the superclass
		// setup.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}//init()


	/**
	 * The component is looked up first in the field, then in the session component cache. Only
	 * when both are empty is a new one built and cached under "PP.BICUploadService".
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if ( PP_BICUploadService != null)
			return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if ( PP_BICUploadService == null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		return PP_BICUploadService;
	}//getPP_BICUploadService


	//Create
	public void create() {
	}//create()

	//Reset
	public void reset() {
	}//reset()

	public void CLEAR(){
		_file0001.CLEAR();
		_oResult.CLEAR();
	}//CLEAR()

	public void release(){
	}//release()

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_=new String[1];
			_componentList_[0]="PP.BICUploadService";
		}
		return _componentList_;
	}//getComponentList()

	protected void GOSUB(int plabel) {
		GOSUB(plabel, true);
	}

	protected void GOSUB(int plabel, boolean pCheckStack) {
		int _olabel = -1;
		// When the call-stack check throws, the target becomes LABEL_EXIT and is passed on to
		// check.
		if (pCheckStack)
			try {
				checkCallStack( "-gs:"+ getLabelName(plabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				plabel = LABEL_EXIT;
				_olabel = LABEL_EXIT;
			}

		// main (0) is the only label that runs anything. LABEL_NULL and unknown labels leave
		// _olabel at -1.
		switch (plabel) {
		case LABEL_NULL: break;
		case main:
			_olabel = main();
			break;
		}//end switch
		check(_olabel);
	}//GOSUB()

	protected void CB(int plabel) {
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(plabel, false);
	}//CB()

	private String getLabelName(int plabel) {
		String labelName = "";
		// The switch has no cases, so every label yields an empty name.
		switch (plabel) {
		}//endswitch plabel
		return labelName;
	}//getLabelName()

	//Params list getter
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[1];
			_paramList_[0]="oResult";
		}
		return _paramList_;
	}//getParamList()

	public jVar[] getParams() {

		return new jVar[]{_oResult};
	}//getParams()

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[1];
			_paramList_[0]="oResult";
		}
		return _paramList_;
	}//getParamListStatic()

	public jVar getDataStructureNames() {
		StringBuilder dataStrucNames=new StringBuilder();
		boolean firstDataStructure = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" yields "A.B". Names are joined with
			// sFM, and the result is empty when no field matches.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDataStructure) {
					dataStrucNames.append(sFM);
				}
				firstDataStructure = false;
				dataStrucNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStrucNames.toString());
	}//getDataStructureNames()

	public jVar getDataStructureFields(Object poDataStructure) {
		String lcDataStrucName = poDataStructure.toString();
		StringBuilder dataStrucFields=new StringBuilder();

		try {
			// The name is mapped back by turning dots into underscores. The field is read
			// statically as a String array, and any failure returns an empty value.
			Field  dataStruc = this.getClass().getField("_h__i__d__d__e__n__fields_" + lcDataStrucName.replace('.', '_'));
			if (dataStruc != null) {
				String[] value = (String[])dataStruc.get(null);
				boolean firstField = true;
				for (String fieldName : value) {
					if (!firstField) {
						dataStrucFields.append(sFM);
					}
					firstField = false;
					dataStrucFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStrucFields.toString());
	}//getDataStructureFields()

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}//getDependenciesStatic()

	//Static information getter
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC.b";
	}//getPathFileNameBasic()

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC.b";
	}//getPathFileNameBasicStatic()

	public String getCompileInfo(){
		return "1588020429400\t27 Apr 2020 20:47:09\tbuildhost.example\t3";
	}//getCompileInfo()

	public static String getCompileInfoStatic(){
		return "1588020429400\t27 Apr 2020 20:47:09\tbuildhost.example\t3";
	}//getCompileInfoStatic()

	public String getPackageBasic(){
		return "PP.BICUploadService";
	}//getPackageBasic()

	public static String getPackageBasicStatic(){
		return "PP.BICUploadService";
	}//getPackageBasicStatic()

	public String getImportBasic(){
		return "com.fendenor.t24";
	}//getImportBasic()

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}//getImportBasicStatic()

	public String getVersion(){
		return "R20_AMR.0";
	}//getVersion()

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}//getVersionStatic()


	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo()
}//BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl
