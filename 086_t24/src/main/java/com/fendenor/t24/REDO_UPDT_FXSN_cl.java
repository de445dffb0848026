package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_UPDT_FXSN_cl extends jRunTime
{
	// ...  COMPONENTS ...  
	public component_APAP_TAM_9_cl APAP_TAM = null;  
 	private boolean _inMove_ = false;	// keepMoving()  
	private boolean _commonWasNull = false;  
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
 	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
 	}
	public void stopMoving() {
		_inMove_ = false;
	}
 	public jVar _PASSED_CHAR;
 	public jVar _Table_product;
 	public jVar _Table_title;
 	public jVar _Table_subProduct;
 	public jVar _Table_equatePrefix;
 	public jVar _Table_trigger;
 	public jVar _Table_idPrefix;
 	public jVar _PASSED_NO;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _Table_name;
 	public jVar _Table_blockedFunctions;
 	public jVar _Table_classification;
 	public jVar _Table_systemClearFile;
 	public jVar _Table_stereotype;
 	public jVar _Table_relatedFiles;
 	public jVar _Table_isPostClosingFile;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
LINE_39:

		// ...  INSERT I_COMMON ...
		_l( 39, true );
		INSERT__I__COMMON();
LINE_40:

		// ...  INSERT I_EQUATE ...
		_l( 40, true );
		INSERT__I__EQUATE();
LINE_41:

		// ...  INSERT I_F.TABLE ...
		_l( 41, true );
		INSERT__I__Table();
LINE_44:

		// ...  Table.name = 'REDO.UPDT.FXSN' ; ...
		_l( 44 );
		set( _Table_name, "REDO.UPDT.FXSN" );
LINE_45:

		// ...  Table.title = 'REDO.UPDT.FXSN' ; ...
		_l( 45 );
		set( _Table_title, "REDO.UPDT.FXSN" );
LINE_46:

		// ...  Table.stereotype = 'W' ; ...
		_l( 46 );
		set( _Table_stereotype, "W" );
LINE_47:

		// ...  Table.product = 'EB' ; ...
		_l( 47 );
		set( _Table_product, "EB" );
LINE_48:

		// ...  Table.subProduct = '' ; ...
		_l( 48 );
		set( _Table_subProduct, "" );
LINE_49:

		// ...  Table.classification = 'INT' ; ...
		_l( 49 );
		set( _Table_classification, "INT" );
LINE_50:

		// ...  Table.systemClearFile = 'Y' ; ...
		_l( 50 );
		set( _Table_systemClearFile, "Y" );
LINE_51:

		// ...  Table.relatedFiles = '' ; ...
		_l( 51 );
		set( _Table_relatedFiles, "" );
LINE_52:

		// ...  Table.isPostClosingFile = '' ; ...
		_l( 52 );
		set( _Table_isPostClosingFile, "" );
LINE_53:

		// ...  Table.equatePrefix = 'UP.FX' ; ...
		_l( 53 );
		set( _Table_equatePrefix, "UP.FX" );
LINE_55:

		// ...  Table.idPrefix = '' ; ...
		_l( 55 );
		set( _Table_idPrefix, "" );
LINE_56:
		// ...  Table.blockedFunctions = ''; ...
		_l( 56 );
		set( _Table_blockedFunctions, "" );
LINE_57:
		// ...  Table.trigger = ''; ...
		_l( 57 );
		set( _Table_trigger, "" );
LINE_60:
		_l( 60, 258 );
		_Sys_ReturnTo = -1;

		return -1;
	} // main


	public jVar invoke(Object... argList)
	{
		if (argList.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.UPDT.FXSN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_UPDT_FXSN_cl",false,new jVar[0]);
				// Reset boolean to false
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object objet = null;

		jRunTime run = session.getRuntimeCache("REDO_UPDT_FXSN_cl");
		if (run == null) {
			run = new REDO_UPDT_FXSN_cl();
			run.init(session);
		}
		return run;		
	}

	public void stack(REDO_UPDT_FXSN_cl run) {
		if (session.setRuntimeCache("REDO_UPDT_FXSN_cl",run))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int ctxPrecision = session.getPrecision();
		jVar[] params = new jVar[0];									 
		invokeStart("REDO_UPDT_FXSN_cl",false,params);
		int retour = 0;
		JBCCatchableException ex = null;
		try {
			retour = main();
		}
		catch(JBCCatchableException e) {
			try {
				int action = lbl_CATCH__ERROR();
				if (action == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException exception) {
				ex = exception;
			}
		}


		if (retour > 0) CB(retour);
		else check(retour);
		
		release();
		invokeStop("REDO_UPDT_FXSN_cl",false,params);
		session.setPrecision(ctxPrecision);
		this.stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.UPDT.FXSN";
	}
	public static String getBASICNameStatic() {
		return "REDO.UPDT.FXSN";
	}
	
	public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}	
  	public String[] getVarList() {
  		if (_varList_ == null) {
			_varList_ = new String[16];
  			_varList_[0] = "PASSED.CHAR(jVar)";
  			_varList_[1] = "PASSED.NO(jVar)";
  			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
  			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
  			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
  			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
  			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
  			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
  			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
  			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
  			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
  			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
  			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
  			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
  			_varList_[15] = "Table.trigger(jVar)";
  		}
		return _varList_;	
	} // getVarList()

	public String getVarValue(String name) {
		String type = "jVar";	
		String nom2 = name;
		// analyse du suffixe
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			nom2 = name.substring(0,pos);
		}
		nom2 = jSystem.convertNameVar(nom2);
		try {
			Field champ = null;
			Class c1 = this.getClass();
			Object o = this;
			try {
				champ = c1.getDeclaredField(nom2);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(nom2);
				type = champ.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(champ.getLong(this));
			else if (type.equals("String"))
				return (String)champ.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)champ.get(this)).toExternalString();
			else {
				// on regarde le type de la donnee
				try {
					return ((jVar)champ.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)champ.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(champ.getLong(this));
						} catch (Exception sigh) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}		
	}
	public String setVarValue(String name,String valeur) {
		String type = "jVar";	
		String nom2 = name;
		// analyse du suffixe
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			nom2 = name.substring(0,pos);
		}
		nom2 = jSystem.convertNameVar(nom2);
		try {
			Field champ = null;
			Class c1 = this.getClass();
			Object o = this;
			try {
				champ = c1.getDeclaredField(nom2);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(nom2);
			}
			if (type.equals("long"))
				champ.setLong(this,Long.parseLong(valeur));
			else if (type.equals("String"))
				champ.set(this,valeur);
			else {
				((jVar)(champ.get(this))).set(valeur);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valeur;
	}
	
	public int INSERT__I__COMMON() {
		// INSERT I_COMMON
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		LINE_253:

		// ...  PASSED.NO = '' ; ...
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		LINE_254:

		// ...  PASSED.CHAR = '' ; ...
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		LINE_255:
		_l( 255, "I_COMMON", false );
		LINE_256:
		_l( 256, "I_COMMON", false );
		LINE_257:
		_l( 257, "I_COMMON", false );
		LINE_258:
		_l( 258, "I_COMMON", false );
		LINE_260:

		// precision depends on whether RUNNING.IN.JBASE is set
		_l( 260, "I_COMMON", false );
		if (boolVal(_RUNNING_IN_JBASE)) {
			LINE_261:
			_l( 261, "I_COMMON", false );
			PRECISION( 13 );
		} else {
			LINE_262:
			_l( 262, "I_COMMON", false );
			LINE_263:
			_l( 263, "I_COMMON", false );
			PRECISION( 6 );
		}
		LINE_264:
		_l( 264, "I_COMMON", false );
		return 0;
	} // INSERT__I__COMMON()
	
	public int INSERT__I__Table() {
		// INSERT I_F.TABLE
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	} // INSERT__I__Table()
	
	public int INSERT__I__EQUATE() {
		// INSERT I_EQUATE
		return 0;
	} // INSERT__I__EQUATE()
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
				.getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(this.getSession()));

		return APAP_TAM;
	}

	 public String[] getComponentList() {
 		if (_componentList_ == null) {
			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.TAM";
  		}
		return _componentList_;
  	} 
	public void create() {
    	_PASSED_CHAR = (jVar)jVarFactory.get();
    	_Table_trigger = (jVar)jVarFactory.get();
    	_PASSED_NO = (jVar)jVarFactory.get();
	}
	
	public void reset() {
	 	_PASSED_CHAR.reset();
	 	_Table_trigger.reset();
	 	_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	 	_PASSED_CHAR.CLEAR();
	 	_Table_trigger.CLEAR();
	 	_PASSED_NO.CLEAR();
	}

	public void release() {
		 	_PASSED_CHAR.release();
		 	_Table_trigger.release();
		 	_PASSED_NO.release();
	}	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		
		if (checkCallStack) {
			try {
				 checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	protected void CB (int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {

 		return "";
	}
	
	 public String[] getParamList() {
 		if (_paramList_ == null) {
			_paramList_ = new String[0];
  		}

		return _paramList_;
 	
 	} 
  		public jVar[] getParams() {
  		jVar[] oParams = new jVar[0];
   
  		return oParams;
	} 
  		public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
			_paramList_ = new String[0];
  		}

		return _paramList_;
 	} 
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {	
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object key) {

		String keyVal = key.toString();
		StringBuilder sb = new StringBuilder();
		String[] a = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyVal.replace('.', '_'));
			if (f != null) {
				a = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : a) {
					if (isFirst == false) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

 	public static String[] getDependenciesStatic()  {
 		String[] a = new String[0];
 		
  		return a;
 
 	
 	} 
 
 	public String getPathFileNameBasic()  {
  		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDT.FXSN.b");
 		
 	} 
 
 	public static String getPathFileNameBasicStatic()  {
  		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDT.FXSN.b");
 		
 	} 
 
 	public String getCompileInfo()  {
  		return ("1693313772935\u000929 Aug 2023 18:26:12\u0009devuser\u00093");
 
 	} 
 
 	public static String getCompileInfoStatic()  {
  		return ("1693313772935\u000929 Aug 2023 18:26:12\u0009devuser\u00093");
 
 	} 
 
 	public String getPackageBasic()  {
  		return ("APAP.TAM");
 	
 	} 
 
 	public static String getPackageBasicStatic()  {
  		return ("APAP.TAM");
 	
 	} 
 
 	public String getImportBasic()  {
  		return ("com.fendenor.t24");
 	
 	} 
 
 	public static String getImportBasicStatic()  {
  		return ("com.fendenor.t24");
 	
 	} 
 
 	public String getVersion()  {
  		return ("R22_SP5.0");
  	} 
 	public static String getVersionStatic()  {
  		return ("R22_SP5.0");
  	} 
 	public String getReplacementInfo()  {
  		return ("false");
  	} 
 }
