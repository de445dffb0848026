/*
 * Checks a code and a message type against a configuration record and reports failure through the
 * ER argument. A call enters through invoke, which binds CODE, TYPE and ER, then runs main; main
 * runs INITIALISE and then VALIDATE_CODE, stopping early if either returns anything but
 * LABEL_NULL. Instances are kept in the session runtime cache, so locals are created once with
 * create and then only reset on reuse. The remaining members expose names, parameters and
 * variables to the runtime through reflection.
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

public class DE_VALIDATE_CODE_cl extends jRunTime
{


	/**
	 * Filled lazily from the session component cache by getDE_API.
	 */
	public component_DE_API_9_cl DE_API = null;
	/**
	 * Filled lazily by getDE_Config; VALIDATE_CODE reads the code record through it.
	 */
	public component_DE_Config_14_cl DE_Config = null;


	/*
	 	SUBROUTINE DE.VALIDATE.CODE(CODE, TYPE, ER)
	
	* Checks that CODE is a known SWIFT id and that TYPE is one of its
	* allowed message types; ER is set when either check fails.
	
	 */

	public jVar _YERR;
	/**
	 * ER is the caller's third argument, so the message written here is what the caller sees; it
	 * stays empty when both checks pass.
	 */
	public jVar _ER;
	public jVar _CODE;
	/**
	 * Holds the record read for CODE; its ScwMessageType field lists the message types that LOCATE
	 * searches.
	 */
	public jVar _R_SWIFT_CODE_WORDS;
	public jVar _POS;
	public jVar _SWIFT_CODE;
	public jVar _TYPE;




	/**
	 * Label results: LABEL_NULL means carry on with the next step, and any other value is passed
	 * back up unchanged by main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CODE = 2;



	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void  keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}



	public void  move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}



	public void  stopMoving() {
		_inMove_ = false;
	}



	/**
	 * INITIALISE must run first because it empties ER and YERR, which VALIDATE_CODE only sets on
	 * failure.
	 */
	protected int  main()
	{
		_l( 47 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 49 , 180 );
		_Sys_PostGlobus = lbl_VALIDATE_CODE() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 51 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	} /* main */



	/**
	 * A read error takes precedence: ER gets the invalid-id message and the message-type check is
	 * skipped.
	 */
	protected int  lbl_VALIDATE_CODE()
	{
		_l( 57 );
		set(_R_SWIFT_CODE_WORDS,getDE_Config().SwiftCodeWords_Read(_CODE,_YERR));;
		_l( 59 );
		if (boolVal(_YERR))
		{
			_l( 60 );
			set(_ER,"INVALID SWIFT ID");;
		}
		else {
			_l( 62 );
			_l( 64 );
			// When the record's message-type field is empty, no type check is made, so any TYPE is
			// accepted.
			if (boolVal(op_ne(get(_R_SWIFT_CODE_WORDS, (component_DE_Config_14_cl._SwiftCodeWords_ScwMessageType), (1), (0)), "")))
			{
				_l( 65 );
				// LOCATE looks for TYPE in the message-type field and writes the position to POS;
				// a result of 1 is the failing case, and any other result leaves ER empty.
				switch( LOCATE(_TYPE, _R_SWIFT_CODE_WORDS,  (component_DE_Config_14_cl._SwiftCodeWords_ScwMessageType) , (1), (0) , null, null, _POS, 2 ) ) 
				{
					case 1:
						_l( 66 );
						set(_ER,"MESSAGE TYPE INVALID FOR SWIFT ID");;
						break;
					default:
						break;
				}
				_l( 67 );
			}
			_l( 68 );
		}
		_l( 69 );
		_l( 72 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	} /* VALIDATE.CODE */



	/**
	 * Clears the locals so a reused instance does not carry a previous call's error or record into
	 * this one.
	 */
	protected int  lbl_INITIALISE()
	{
		_l( 79 );
		set(_POS,"");;
		_l( 80 );
		set(_R_SWIFT_CODE_WORDS,"");;
		_l( 81 );
		set(_ER,"");;
		_l( 82 );
		set(_YERR,"");;
		_l( 83 );
		set(_SWIFT_CODE,_CODE);
		_l( 85 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	} /* INITIALISE */



	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.CODE has 3 arguments ");

		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException R) {
				invokeRestart("DE_VALIDATE_CODE_cl", false, new jVar[]  { _CODE, _TYPE, _ER } );
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance if one is stored; otherwise builds and initialises a
	 * new one, which invoke later stores through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DE_VALIDATE_CODE_cl");
		if (instance == null) {
			instance = new DE_VALIDATE_CODE_cl();
			instance.init(session);
		}
		return instance;
	}



	/**
	 * Once the instance is in the cache, init resets the existing locals instead of creating new
	 * ones.
	 */
	public void stack(DE_VALIDATE_CODE_cl t) {
		if (session.setRuntimeCache("DE_VALIDATE_CODE_cl",  t))
			_NeedInitialise_ = false;
	}



	public jVar invoke (Object P1, Object P2, Object P3)
	{

		_CODE = toVarNoCache(P1);


		_TYPE = toVarNoCache(P2);


		_ER = toVarNoCache(P3);


		// Precision is saved here and restored after the call, so a change made while the routine
		// runs does not leak to the caller.
		int savePrecision = session.getPrecision();

		invokeStart("DE_VALIDATE_CODE_cl", false, new jVar[]{ _CODE, _TYPE, _ER });

		JBCCatchableException j=null;
		int cmd = 0;
		try {
			// A caught error is kept in j rather than thrown at once, so release, invokeStop, the
			// precision restore and stack still run before it is rethrown.
			cmd = main();
		}catch(JBCCatchableException g) {
			try {
				// The error is rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					j = g;
			}catch(JBCCatchableException g2) {
				// Error raised inside the catch handler
				j = g2;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero and negative
		// results go to check.
		if (cmd > 0) {
			CB(cmd);
		}
		else
			check(cmd);


		release();

		invokeStop("DE_VALIDATE_CODE_cl", false, new jVar[]{ _CODE, _TYPE, _ER });


		session.setPrecision(savePrecision);
		stack(this);


		if (j != null)
			throw j;

		return _Sys_RetRoutine;
	}



	@Override
	public String  getBASICName() {
		return "DE.VALIDATE.CODE";
	}



	public static String  getBASICNameStatic() {
		return "DE.VALIDATE.CODE";
	}



	@Override
	public int getNbLines() {
		return 20 ;
	}



	public static int  getNbLinesStatic() {
		return 20 ;
	}



	@Override
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0]="CODE(jVar)";
			_varList_[1]="ER(jVar)";
			_varList_[2]="POS(jVar)";
			_varList_[3]="R.SWIFT.CODE.WORDS(jVar)";
			_varList_[4]="SWIFT.CODE(jVar)";
			_varList_[5]="TYPE(jVar)";
			_varList_[6]="YERR(jVar)";
		}
		return _varList_;
	}



	@Override
	public String  getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String openCharVar = "jVar";
		if (pos>0) {
			openCharVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		String varConverted = jSystem.convertNameVar(varName);
		try {
			Class classBasic = this.getClass();
			Class classSuper = null;
			java.lang.reflect.Field var = null;
			String fieldType = null;
			try {
				var = classBasic.getDeclaredField(varConverted);
				fieldType = var.getType().getName();
			}
			catch(NoSuchFieldException ee) {
				var = this.getClass().getSuperclass().getDeclaredField(varConverted);
				fieldType = var.getType().getName();
			}

			// A long field is printed as a number; any other known type is read as a jVar through
			// toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf((Long) var.get(this));
			else if (fieldType.equals("String"))
				return (String) var.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();

			// FieldType is unknown : try jVar or String or long
			try {
				return ((jVar) var.get(this)).toExternalString();
			}catch(Exception e) {
				try {
					return (String) var.get(this);
				} catch(Exception e2){
					try {
						return String.valueOf((Long) var.get(this));
					} catch(Exception ee) {}
				}
			}
			return "N/A";
		}
		catch(Exception e) {}
		return "N/A";
	}



	@Override
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String openCharVar = "jVar";
		if (pos>0) {
			openCharVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		String varConverted = jSystem.convertNameVar(varName);
		try {
			Class classBasic = this.getClass();
			Class classSuper = null;
			java.lang.reflect.Field var = null;
			try {
				var= classBasic.getDeclaredField(varConverted);
			}
			catch(NoSuchFieldException ee) {
				var = this.getClass().getSuperclass().getDeclaredField(varConverted);
			}
			if (openCharVar.equals("long"))
				var.setLong(this, Long.parseLong(varValue));
			else if (openCharVar.equals("String"))
				var.set(this, varValue);
			else
				((jVar)var.get(this)).set(varValue);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}



	@Override
	public void  init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	private component_DE_API_9_cl  getDE_API()
	{
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	} /* getDE_API */



	/**
	 * Looks up "DE.Config" in the session first and only builds a new component when none is
	 * stored, so instances in one session share it.
	 */
	private component_DE_Config_14_cl  getDE_Config()
	{
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	} /* getDE_Config */



	protected void  GOSUB(int cmd) {
		GOSUB( cmd, true );
	}




	/**
	 * The call-stack check runs only when checking is true; if it throws, the state is set to
	 * LABEL_EXIT. Only main is dispatched here, so other labels fall through to check with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void  GOSUB(int cmd , boolean checking) {
		int cmdN = LABEL_NULL;

		if (checking)
		{
			try {
				checkCallStack("-gs:" + getLabelName(cmd) );
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				cmd = LABEL_EXIT;
				cmdN = LABEL_EXIT;
			}
		}

		switch(cmd)
		{
			case main :
				cmdN = main();
				break;
			default:
				break;
		}
		// handle number return
		check(cmdN);
	}



	/**
	 * Dispatches without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void  CB(int cmd) {
		GOSUB( cmd, false );
	}



	/**
	 * Gives the names used in call-stack entries; numbers other than 1 and 2 map to an empty
	 * string.
	 */
	private String  getLabelName(int i) {
		if ( i == 1 )
			return "INITIALISE";
		if ( i == 2 )
			return "VALIDATE_CODE";
		return "";
	}



	private static String _paramList_[] = null;



	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="CODE";
			_paramList_[1]="TYPE";
			_paramList_[2]="ER";
		}
		return _paramList_;
	}


	@Override
	public jVar[] getParams()
	{
		return new jVar[] { _CODE, _TYPE, _ER };
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="CODE";
			_paramList_[1]="TYPE";
			_paramList_[2]="ER";
		}
		return _paramList_;
	}



	/**
	 * Collects every public field whose name starts with the prefix, strips it and turns
	 * underscores into dots, so a field named with suffix A_B becomes A.B. Names are joined with
	 * sFM and no separator comes before the first.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
					sb.append(sFM);
				first = 0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} /* getDataStructureNames */



	/**
	 * Turns the dots in the name back into underscores to find the static String array, then joins
	 * its entries with sFM; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fields)
				{
					if (first == 0)
						sb.append(sFM);
					first = 0;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	} /* getDataStructureFields */



	/**
	 * Only the four locals are created here; CODE, TYPE and ER are bound by invoke from the
	 * caller's arguments.
	 */
	public void  create()
	{
		_YERR = jVarFactory.get();
		_R_SWIFT_CODE_WORDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SWIFT_CODE = jVarFactory.get();
	}



	public void  reset()
	{
		_YERR.reset();
		_R_SWIFT_CODE_WORDS.reset();
		_POS.reset();
		_SWIFT_CODE.reset();
	}





	/**
	 * Unlike reset, this also clears the three parameters, which share values with the caller.
	 */
	public void  CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_ER.CLEAR();
		_CODE.CLEAR();
		_R_SWIFT_CODE_WORDS.CLEAR();
		_POS.CLEAR();
		_SWIFT_CODE.CLEAR();
		_TYPE.CLEAR();
	} /* CLEAR */



	public void  release()
	{
		_YERR.release();
		_R_SWIFT_CODE_WORDS.release();
		_POS.release();
		_SWIFT_CODE.release();
	}



	public static String[] getDependenciesStatic()
	{
		return ( new String[]{
		}
		);
	}



	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.CODE.b";
	}



	@Override
	public String getCompileInfo()
	{
		return "1588019120838\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588019120838\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	} /* getCompileInfo */



	public String getPackageBasic()
	{
		return "DE.API";
	} /* getPackageBasic */



	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.CODE.b";
	} /* getPathFileNameBasic */



	public static String getPackageBasicStatic()
	{
		return "DE.API";
	} /* getPackageBasic */



	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} /* getImportBasic */



	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} /* getImportBasic */



	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	} /* getVersion */



	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} /* getVersion */



	@Override
	public String getReplacementInfo()
	{
		return "false";
	} /* getReplacementInfo */



	@Override
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="DE.API";
			_componentList_[1]="DE.Config";
		} /* if */
		return _componentList_;
	} /* getComponentList */



}  /* END OF PROGRAM */
