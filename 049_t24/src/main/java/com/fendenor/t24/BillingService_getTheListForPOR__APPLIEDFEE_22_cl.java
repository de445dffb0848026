/*
 * Resolves the caller's list key against two tables and writes the answer back into the same
 * argument. invoke(Object[]) retries whole runs after a NeedRestartException, and invoke(Object)
 * wraps main between invokeStart and invokeStop, then returns this runtime to the session cache.
 * main first opens F.POR.CHILD.CONCAT and tries CACHE.READ with the key. On a hit, the key is
 * replaced by field 3 of that record. On a miss, main takes the second dash-separated part of the
 * key, F.READs it from F.POR.APPLIEDFEE, and returns that part if a record exists, or an empty
 * string if not.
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

@SuppressWarnings("unused")
public class BillingService_getTheListForPOR__APPLIEDFEE_22_cl extends jRunTime
{
	//
	// Informations sur les composants
	//
	public component_PP_BillingService_21_cl PP_BillingService=null;

	// ##################################################
	// Process en mouvement
	// Non démarré par défaut : se fait par appel de keepMoving()
	// ##################################################
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
	 * an interrupt, so the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// ##################################################
	// Attributs systèmes pour les GOTO, eval, dcl, include
	// ##################################################
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates the working variables; stack sets it false once the
	 * session accepts this runtime, so a later init on it resets the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;


	///////////////////////////////////////////////////////////////////
	//
	//     Programme principal
	//
	///////////////////////////////////////////////////////////////////
	protected int main() {
		//***   Attention charge 'F.POR.CHILD.CONCAT' en lecture
		_l(17,true);
		// Returns 0 and does nothing else; main ignores the result, so the cache lookup below does
		// not depend on it.
		INSERT__I__F_POR_CHILD_CONCAT();

		_l(19);
		set(this._fileName,"F.POR.CHILD.CONCAT");
		_l(20);
		set(this._fileVar,"");
		_l(21);
		// Each external routine is called the same way: through a session stub under unit test,
		// otherwise through its shared INSTANCE, with jVars passed so the callee can fill them in.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._fileName,this._fileVar});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._fileName,this._fileVar});
		// A callee that leaves the session in the LABEL_EXIT state stops main at once, and the
		// remaining reads are skipped; the same check follows every call below.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(22);
		set(this._readErr,"");
		_l(23);
		set(this._resultRecord,"");
		_l(25);
		// _ioTheList is the lookup key here; the cached record lands in _resultRecord and any
		// error text in _readErr.
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._fileName,this._ioTheList,this._resultRecord,this._readErr});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._fileName,this._ioTheList,this._resultRecord,this._readErr});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// Only a non-empty cached record counts as a hit; _readErr is not consulted, so a failed
		// read is treated like a miss.
		if (boolVal(op_ne(this._resultRecord,""))) {
			_l(28);
			set(this._ioTheList,get(this._resultRecord,3,0,0));
		}
		else {
			// For a miss, the key's second dash-delimited part becomes the record id, e.g. a key
			// "POR-12345-X" gives _ftNum "12345"; a key with no dash gives an empty id.
			_l(29);
			//***   Passons en lecture sur le fichier principal

			_l(31);
			set(this._ftNum,FIELD(this._ioTheList,"-",2));
			_l(32);
			set(this._tableName,"F.POR.APPLIEDFEE");
			_l(33);
			set(this._tableVar,"");
			_l(34);
			// _tableVar, blanked just above, receives the handle OPF opens; F.READ then receives
			// that handle.
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._tableName,this._tableVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{this._tableName,this._tableVar});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(35);
			set(this._readError,"");
			_l(36);
			set(this._resultRec,"");
			_l(37);
			// Reads record _ftNum from F.POR.APPLIEDFEE into _resultRec, with the error text going
			// to _readError.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._tableName,this._ftNum,this._resultRec,this._tableVar,this._readError});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{this._tableName,this._ftNum,this._resultRec,this._tableVar,this._readError});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(38);
			// An existing record makes the bare id the answer; otherwise the argument is cleared,
			// so callers see an empty string for an unknown fee.
			if (boolVal(op_ne(this._resultRec,""))) {
				_l(40);
				set(this._ioTheList,this._ftNum);
			}
			else {
				_l(41);
				_l(43);
				set(this._ioTheList,"");
			}
			_l(44);
		}
		_l(45);
		_l(47 ,257);
		// LABEL_NULL tells invoke the run finished normally; early exits return LABEL_EXIT
		// instead.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	///////////////////////////////////////////////////////////////////
	//
	//     INVOKE
	//
	///////////////////////////////////////////////////////////////////
	public jVar invoke(Object args[]) {
		// The routine takes exactly one argument, the in/out list key; any other count fails
		// before any state is touched.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_APPLIEDFEE has 1 arguments ");

		// Each NeedRestartException restarts the run with the same argument after fresh working
		// variables are created; a run that ends without that exception returns.
		while(true) {
			try {

				return invoke(args[0]);

			} catch (NeedRestartException e) {
				// Restart bookkeeping is done before the working variables are recreated, and
				// setNeedRestart(false) clears the flag so the retried run starts clean.
				invokeRestart("BillingService_getTheListForPOR__APPLIEDFEE_22_cl",false,new jVar[] {_ioTheList});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	///////////////////////////////////////////////////////////////////
	//
	//     Eléments techniques
	//
	///////////////////////////////////////////////////////////////////

	// INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		//NOT TRANS BASICS START
		jRunTime runtime = null;
		// The session caches one runtime per class name; a miss builds and initialises a new one,
		// so a cached instance is reused as it stands.
		runtime = session.getRuntimeCache("BillingService_getTheListForPOR__APPLIEDFEE_22_cl");
		if (runtime==null) {
			runtime = new BillingService_getTheListForPOR__APPLIEDFEE_22_cl();
			runtime.init(session);
		}
		return runtime;
		//NOT TRANS BASICS END
	}

	//stack in caches
	public void stack (BillingService_getTheListForPOR__APPLIEDFEE_22_cl runtime) {
		// The flag flips only when the session accepts the runtime into its cache.
		if (session.setRuntimeCache("BillingService_getTheListForPOR__APPLIEDFEE_22_cl",runtime))
			_NeedInitialise_ = false;
	}


	// invoke
	public jVar invoke(Object ioTheList) {
		// Precision is saved here and restored after invokeStop, so any change made by the callees
		// does not leak to the caller.
		int precision = session.getPrecision();
		// The caller's argument becomes _ioTheList, and main's assignments to it are how the
		// result reaches the caller.
		_ioTheList=toVarNoCache(ioTheList);

		invokeStart("BillingService_getTheListForPOR__APPLIEDFEE_22_cl",false,new jVar[]{ _ioTheList });

		boolean needToThrowCatchable = false;
		JBCCatchableException _catchableToThrow_=null;
		int _un_Sys_RetRoutine_=0;
		// On a caught JBCCatchableException the return code stays 0, so cleanup below still runs
		// before anything is rethrown.
		try {
			_un_Sys_RetRoutine_=main();
		} catch (JBCCatchableException _catchableException_) {
			try {
				// If the inherited catch handler answers Integer.MIN_VALUE, the caught exception
				// is rethrown after cleanup; if the handler itself throws, that exception replaces
				// it and is always rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					needToThrowCatchable=true;
				_catchableToThrow_=_catchableException_;
			} catch (JBCCatchableException _catchableException_CALLED_BY_CATCH_) {
				_catchableToThrow_=_catchableException_CALLED_BY_CATCH_;
				needToThrowCatchable=true;
			}
		}
		// main as shown returns only LABEL_NULL or LABEL_EXIT, so runs from here take the check
		// branch; a positive label would be dispatched through CB.
		if (_un_Sys_RetRoutine_>0)
			CB(_un_Sys_RetRoutine_);
		else
			check(_un_Sys_RetRoutine_);
		release();

		invokeStop("BillingService_getTheListForPOR__APPLIEDFEE_22_cl",false,new jVar[]{ _ioTheList });

		session.setPrecision(precision);

		// Returning this runtime to the session cache happens before any rethrow, so a failed run
		// is still reused by the next INSTANCE call.
		stack(this);
		if (needToThrowCatchable)
			throw _catchableToThrow_;
		return _Sys_RetRoutine;
	}

	// NAME
	public String getBASICName() {
		return "BillingService.getTheListForPOR_APPLIEDFEE";
	}

	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPOR_APPLIEDFEE";
	}

	// NBLINES
	public int getNbLines() {
		 return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	// TABLE_VAR
	private String[] _varList_ =null;
	public String[] getVarList() {
		//NOT TRANS BASICS START
 		if (_varList_==null) {
 			// Names are sorted and carry a "(jVar)" suffix; getVarValue and setVarValue parse that
 			// suffix to split name and type.
 			_varList_=new String[10];
 			_varList_[0] = "fileName(jVar)";
 			_varList_[1] = "fileVar(jVar)";
 			_varList_[2] = "ftNum(jVar)";
 			_varList_[3] = "ioTheList(jVar)";
 			_varList_[4] = "readErr(jVar)";
 			_varList_[5] = "readError(jVar)";
 			_varList_[6] = "resultRec(jVar)";
 			_varList_[7] = "resultRecord(jVar)";
 			_varList_[8] = "tableName(jVar)";
 			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
		//NOT TRANS BASICS END
	}

	//// VAR_VALUE
	// On recherche la valeur par défaut d'une variable
	public String getVarValue(String varName) {
		//NOT TRANS BASICS START
		// Est-ce une donnée typée ?
		int parenthesePosition = varName.lastIndexOf("(");
		String varType="jVar";	// Par defaut
		if (parenthesePosition>0) {
			// For "ftNum(jVar)", the type becomes "jVar" and the name "ftNum"; a name without
			// parentheses keeps the default jVar type.
			varType=varName.substring(parenthesePosition+1,varName.length()-1);	  // Type de la variable
			varName=varName.substring(0,parenthesePosition);						 // Nom nu de la variable
		}
		String safeVarName = jSystem.convertNameVar(varName);
		try {
			Class runClass = this.getClass();
			Field tmpField = null;
			String typeField="unknow";
			// Trouver le champs correspondant à varName
			try {
				// Fields are searched on this class first, then only on its direct superclass; a
				// name in neither ends in the outer catch and returns "N/A".
				tmpField = runClass.getDeclaredField(safeVarName);
				typeField = tmpField.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				runClass = this.getClass();
				runClass = runClass.getSuperclass(); // jRunTime
				tmpField = runClass.getDeclaredField(safeVarName);
				typeField = tmpField.getType().getName();
			}
			// Afficher les valeurs suivant le type de la variable
			if (typeField.equals("long")) {
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			} else if (typeField.equals("String")) {
				String strValue = (String)tmpField.get(this);
				return strValue;
			} else if (typeField.equals("unknow")) {
				// On ne sait pas
				try {
					return ((jVar)tmpField.get(this)).toExternalString();
				} catch (Exception er) {
					try {
						String strValue = (String)tmpField.get(this);
						return strValue;
					} catch (Exception er2) {
						try {
							return String.valueOf(((Long)tmpField.get(this)).longValue());
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			} else {
				// Si tous les tests ci-dessus sont négatif c'est que c'est un jVar
				return ((jVar)tmpField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		//NOT TRANS BASICS END
	}

	/**
	 *  Modification de la valeur de la varible  :
	**/
	public String setVarValue(String varName, String varVal) {
		int parenthesePosition = varName.lastIndexOf("(");
		String varType="jVar";	// Par defaut
		// Unlike getVarValue, the write path picks its conversion from the suffix, not from the
		// field's declared type: "long" parses with Long.parseLong, "String" stores the text, and
		// anything else is passed to jVar.set; any failure returns "! Failure !".
		if (parenthesePosition>0) {
			varType=varName.substring(parenthesePosition+1,varName.length()-1);	  // Type de la variable
			varName=varName.substring(0,parenthesePosition);						 // Nom nu de la variable
		}
		String safeVarName = jSystem.convertNameVar(varName);
		try {
			Class runClass = this.getClass();
			Field tmpField = null;
			// Trouver le champs correspondant à varName
			try {
				tmpField = runClass.getDeclaredField(safeVarName);
			} catch(NoSuchFieldException nsfe) {
				runClass = this.getClass();
				runClass = runClass.getSuperclass(); // jRunTime
				tmpField = runClass.getDeclaredField(safeVarName);
			}
			// Afficher les valeurs suivant le type de la variable
			if (varType.equals("long")) {
				tmpField.setLong(this,Long.parseLong(varVal));
				return varVal;
			} else if (varType.equals("String")) {
				tmpField.set(this,varVal);
				return varVal;
			} else {
				((jVar)tmpField.get(this)).set(varVal);
				return varVal;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}


	// ################ FONCTIONS UTILISATEUR DE COMPILATION ##############
	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		//***   Fichier virtuel
		return 0;
	}


	/**
	 * Negative values are control states; 0 is the only label GOSUB dispatches, and it runs main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	// INIT
	public void init(jSession session) {
		//NOT TRANS BASICS START
		super.init(session);
		// INSTANCE calls this on every new runtime; create allocates the working jVars, and reset
		// reuses them when stack has already cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
		//NOT TRANS BASICS END
	}

	// getPP_BillingService
	private component_PP_BillingService_21_cl getPP_BillingService() {
		//NOT TRANS BASICS START
		if (PP_BillingService !=null)
			return (PP_BillingService);
		// Looks in the session component cache first and creates and caches the component only
		// when it is absent, so runtimes sharing a session share it; the result is kept in the
		// field for later calls.
		PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null)
			PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(this.getSession()));
		return (PP_BillingService);
		//NOT TRANS BASICS END
	}

	// GETCOMPONENTLIST
	private String[] _componentList_ =null;
	public String[] getComponentList() {
		//NOT TRANS BASICS START
   		if (_componentList_==null) {
			// The name listed here is the same key getPP_BillingService uses in the session
			// component cache.
			_componentList_=new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
		//NOT TRANS BASICS END
	}


	// CRÉER OU RÉINITIALISER UNE VARIABLE PUBLIQUE
	public void create() {
		//NOT TRANS BASICS START
		_tableVar = jVarFactory.get(); // create
		_resultRec = jVarFactory.get(); // create
		_fileName = jVarFactory.get(); // create
		_ftNum = jVarFactory.get(); // create
		_resultRecord = jVarFactory.get(); // create
		_readErr = jVarFactory.get(); // create
		_fileVar = jVarFactory.get(); // create
		_tableName = jVarFactory.get(); // create
		_readError = jVarFactory.get(); // create
		//NOT TRANS BASICS END
	}

	/**
	 * reset, release and create touch the nine working variables but not _ioTheList, whose
	 * lifetime follows the caller's argument.
	 */
	public void reset() {
		//NOT TRANS BASICS START
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
		//NOT TRANS BASICS END
	} // reset
	// CLEAR
	public void CLEAR() {
		//NOT TRANS BASICS START
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
		//NOT TRANS BASICS END
	}

	// release
	public void release() {
		//NOT TRANS BASICS START
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
		//NOT TRANS BASICS END
	} // release


	protected void GOSUB (int label) {
		GOSUB(label,true);
	}

	protected void GOSUB (int label, boolean CheckStack) {

		// Stays LABEL_NULL unless main runs or the stack check fails.
		int _Sys_ReturnTo=LABEL_NULL;

		try
		{
			if (CheckStack)
				checkCallStack("-gs:"+ getLabelName(label));

		}
		catch (Exception e)
		{
	  		// A failed call-stack check also forces the label to LABEL_EXIT, so the switch matches
	  		// nothing and only the exit state reaches check.
	  		_Sys_ReturnTo=LABEL_EXIT;
	  		label = LABEL_EXIT;
	  		session.setStateSubroutine(LABEL_EXIT);
		}
		// Exécution de la commande (GOTO)
		switch (label)
		{   case main :
		_Sys_ReturnTo = main();
		break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Calls GOSUB with the call-stack check turned off; invoke uses it for a positive return
	 * label.
	 */
	protected void CB(int label) {
		GOSUB (label,false);
	}

	//** LABEL_NAME
	private String getLabelName(int label)
	{
		return ("");
	}

	// GETPARAMIST
private static String[] _paramList_ =null;
public String[] getParamList() {
	// The name list is static and filled lazily, so the instance and static getters share one
	// array.
	if (_paramList_ ==null) {
		_paramList_ =new String[1];
		_paramList_[0]="ioTheList";
	}
	return	_paramList_;
}
/**
 * Returns the live argument jVar, not a copy of its text.
 */
public jVar[] getParams() {
	return (new jVar[]{
		_ioTheList
	});
}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_=new String[1];
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}

	// Data Structures
	public jVar getDataStructureNames() {
		String str = "";
		Field fields[] = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : fields) {
			String fieldNameFin = field.getName();
			// Public fields, inherited ones included, whose names start with this prefix mark data
			// structures; e.g. a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B", names are
			// joined with sFM, and no match gives an empty jVar.
			String prefixTmp = "_h__i__d__d__e__n__fields_";
			if (fieldNameFin.startsWith(prefixTmp)) {
				if (! firstTime) {
					str += sFM;
				}
				firstTime = false;
				fieldNameFin = fieldNameFin.substring(prefixTmp.length());
				fieldNameFin = fieldNameFin.replace('_', '.');
				str += fieldNameFin;
			}
		}
		return (jVarFactory.get(str));
	}

	public jVar getDataStructureFields(Object parameter) {
		String dsName = parameter.toString();
		String str = "";
		try {
			// Reverses the naming used above ("A.B" maps to the field ending "_A_B") and joins the
			// field's static String[] with sFM; any lookup or cast failure yields an empty jVar.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null) {
				String fieldsNames[] = (String[]) dsFields.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldsNames) {
					if (! firstTime) {
						str += sFM;
					}
					firstTime = false;
					str += fieldName;
				}
			}
		}
		catch (Exception e) {
		}
		return (jVarFactory.get(str));
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		// Lists the three routines main calls, in a new array on each call.
		String staticTable[] = {
			"CACHE.READ",
			"OPF",
			"F.READ"
		};
		return(staticTable);
	}

	// getPathFileNameBasic
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_APPLIEDFEE.b");
	}

	// getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_APPLIEDFEE.b");
	}

	// getCompileInfo
	public String getCompileInfo() {
		return("1588020530358\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588020530358\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return("PP.BillingService");
	}
	public static String getPackageBasicStatic() {
		return("PP.BillingService");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR" + "." + "0");
	}
	public static String getVersionStatic() {
		return("R20_AMR" + "." + "0");
	}
	public String getReplacementInfo() {
		return("false");
	}



	/**
	 * _ioTheList holds the in/out key for one run; the other nine are working state that main
	 * fills through the callees.
	 */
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

}
