/*
 * Defines a routine that fills shared table-definition values (name, title, stereotype, product,
 * classification and related settings) for the REDO.FX.CCY.POSN table and then returns. Calls
 * enter through invoke(), which runs main() between invokeStart and invokeStop, restores the
 * session precision and caches the instance in the session. main() first runs the INSERT__I__
 * routines, which bind the Table.* fields to slots of the OBJECT.TEMPLATE common block and
 * RUNNING.IN.JBASE to GLOBUS1, and only then writes the values. The writes therefore land in
 * session-wide storage that other code reads. The rest of the class gives reflective access to
 * variables by name and returns fixed descriptive strings.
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

public class REDO_FX_CCY_POSN_cl extends jRunTime 
{
	/**************************************************/
	/*********            Components         **********/
	/**************************************************/
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/*************************************************/
	/*********                Move           *********/
	/*************************************************/
	private boolean _inMove_=false;
	/*************************************************/
	/*********                Flags          *********/
	/*************************************************/
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session has cached this instance, so a later init() calls
	 * reset() on the existing locals instead of create() making new ones.
	 */
	private boolean _NeedInitialise_=true;
	/*************************************************/
	/*********            Declarations       *********/
	/*************************************************/
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are local and built by create(). The other
	 * jVars stay null until an INSERT__I__ routine binds them to a shared common slot.
	 */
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
	/*************************************************/
	/*********              Labels           *********/
	/*************************************************/
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	/*************************************************/
	/*********             Run Time          *********/
	/*************************************************/
	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until stopMoving() clears the flag from another
		// thread.
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving's loop.
		try{ Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*************************************************/
	/*********              Routines         *********/
	/*************************************************/
	protected int main()
	{
		_l(41,true);
		// These must run before the set() calls below, because the Table.* fields are null until
		// INSERT__I__Table binds them.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__Table();
		/*Table.name = REDO.FX.CCY.POSN*/
		_l(46);
		set(_Table_name,"REDO.FX.CCY.POSN");
		/*Table.title = REDO.FX.CCY.POSN*/
		_l(47);
		set(_Table_title,"REDO.FX.CCY.POSN");
		/*Table.stereotype = L*/
		_l(48);
		set(_Table_stereotype,"L");
		/*Table.product = FX*/
		_l(49);
		set(_Table_product,"FX");
		/*Table.subProduct = */
		_l(50);
		set(_Table_subProduct,"");
		/*Table.classification = INT*/
		_l(51);
		set(_Table_classification,"INT");
		/*Table.systemClearFile = Y*/
		_l(52);
		set(_Table_systemClearFile,"Y");
		/*Table.relatedFiles=*/
		_l(53);
		set(_Table_relatedFiles,"");
		/*Table.isPostClosingFile=*/
		_l(54);
		set(_Table_isPostClosingFile,"");
		/*Table.equatePrefix=REDO.FX*/
		_l(55);
		set(_Table_equatePrefix,"REDO.FX");
		/*Table.idPrefix = */
		_l(57);
		set(_Table_idPrefix,"");
		/*Table.blockedFunctions=*/
		_l(58);
		set(_Table_blockedFunctions,"");
		/*Table.trigger = */
		_l(59);
		set(_Table_trigger,"");
		_l(62,258);
		// LABEL_NULL makes invoke() take the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*************************************************/
	/*********              Invoke           *********/
	/*************************************************/
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.FX.CCY.POSN has 0 arguments "); }
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared and fresh
				// locals are made by create(), then the loop retries the whole run.
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("REDO_FX_CCY_POSN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance the session cached under the class name. Only a new instance gets
		// init(), which calls create() because _NeedInitialise_ starts true.
		jRunTime jrtc=null;
		//============ Retrieve from session if any in ===============//
		jrtc= session.getRuntimeCache("REDO_FX_CCY_POSN_cl");
		//============================================================//
		if(jrtc == null){
				jrtc = new REDO_FX_CCY_POSN_cl();
			//============ As this is new component; initialise ===============//
			jrtc.init(session);
		}
		return jrtc;
		
	}
	public void stack(REDO_FX_CCY_POSN_cl jrtc){
		//============ Store in session if   ===============//
		boolean temp=session.setRuntimeCache("REDO_FX_CCY_POSN_cl", jrtc);
		if(temp){
			_NeedInitialise_=false;
		}
		//============================================================//
	}
	public jVar invoke()
	{
		JBCCatchableException catchableException = null;
		// Starts at main (0). main() returns LABEL_NULL, so a normal run ends in check(-1), and
		// CB() is only reached for a positive label.
		int stat = main;
		int iPrecision = session.getPrecision(); //--- save the current precision
		invokeStart("REDO_FX_CCY_POSN_cl",false,new jVar[0]);
		try
		{
			stat=main();
		}
		catch (JBCCatchableException exception)
		{
			// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the
			// handler throws, its exception replaces the first one.
			try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchableException = exception; } catch (JBCCatchableException e) { catchableException = e; };
		}
		if (stat > 0){ CB(stat); } else { check(stat); }
		// Cleanup runs before any saved exception is rethrown: locals are released, precision is
		// restored and the instance is cached, so a failing call still leaves the session
		// consistent.
		release();
		invokeStop("REDO_FX_CCY_POSN_cl",false,new jVar[0]);
		session.setPrecision(iPrecision); //--- restore the saved precision
		stack(this);
		if (catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.FX.CCY.POSN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.FX.CCY.POSN";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a name with its storage in brackets. "Common:OBJECT.TEMPLATE:13"
			// matches the slot INSERT__I__Table binds for Table.classification; "(jVar)" marks a
			// local.
			_varList_ = new String[16] ;
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]= "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(java.lang.String NomVar)
	{
		String FieldType="jVar";
		String Indice="";
		java.lang.reflect.Field Champ=null;
		String Result="";
		// A bracketed suffix is cut off, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before jSystem.convertNameVar maps it to a field name. A "(" at index 0 is
		// not treated as a suffix.
		int pos = NomVar.lastIndexOf("(");
		if (pos > 0)
		{
			Indice=NomVar.substring(pos+1,NomVar.length()-1);
			NomVar=NomVar.substring(0,pos);
		}
		NomVar=jSystem.convertNameVar(NomVar);
		try
		{
			Class<?> cls = this.getClass();
			Class<?> cls2 = null;
			try
			{
				Champ = cls.getDeclaredField(NomVar);
				FieldType=Champ.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// Only one superclass level is searched. If the field is not there either, the
				// outer catch returns "N/A".
				cls2 = this.getClass().getSuperclass();
				Champ = cls2.getDeclaredField(NomVar);
				FieldType=Champ.getType().getName();
			}
			if(FieldType.equals("long"))
			{
				Result=String.valueOf(((Long)Champ.get(this)).longValue());
			}
			else if(FieldType.equals("String"))
			{
				Result=(String)Champ.get(this);
			}
			else if(!FieldType.equals("unknow"))
			{
				// Any type other than "long", "String" and "unknow" is read as a jVar. A null or
				// non-jVar value throws and yields "N/A".
				Result=((jVar)Champ.get(this)).toExternalString();
			}
			else
			{
				try
				{
					Result=((jVar)Champ.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						Result=(String)Champ.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Result=String.valueOf(((Long)Champ.get(this)).longValue());
						}
						catch(Exception e3)
						{
							Result="N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			Result="N/A";
		}
		return Result;
	}
	public String setVarValue(java.lang.String NomVar , java.lang.String Valeur)
	{
		String FieldType="jVar";
		java.lang.reflect.Field Champ = null;
		// Here the bracketed suffix names the type, not the storage. "X(long)" parses the value
		// with Long.parseLong, "X(String)" stores it as is, and any other suffix, or none, sets
		// the existing jVar in place.
		int pos = NomVar.lastIndexOf("(");
		if (pos > 0)
		{
			FieldType=NomVar.substring(pos+1,NomVar.length()-1);
			NomVar=NomVar.substring(0,pos);
		}
		NomVar=jSystem.convertNameVar(NomVar);
		try
		{
			Class<?> cls = this.getClass();
			Class<?> cls2 = null;
			try
			{
				Champ = cls.getDeclaredField(NomVar);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				cls2 = this.getClass().getSuperclass();
				Champ = cls2.getDeclaredField(NomVar);
			}
			if(FieldType.equals("long"))
			{
				Champ.setLong(this , Long.parseLong(Valeur));
				return Valeur;
			}
			else if(FieldType.equals("String"))
			{
				Champ.set(this , Valeur);
				return Valeur;
			}
			else
			{
				((jVar)Champ.get(this)).set(Valeur);
			}
			return Valeur;
		}
		catch(Exception e)
		{
			// Any failure ends here, including a missing field or a NumberFormatException from
			// "(long)" with a non-numeric value. Nothing partial is written first.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() //COMMON
	{
		// Binds only on the first call. Later runs reuse the same shared slot.
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");}
		_l(253 , "I_COMMON", false);
		/*CLEAR PASSED.NO*/
		set(_PASSED_NO, "");
		_l(254 , "I_COMMON", false);
		/*CLEAR PASSED.CHAR*/
		set(_PASSED_CHAR, "");
		_l(255 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		_l(257 , "I_COMMON", false);
		_l(258 , "I_COMMON", false);
		_l(260 , "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261 , "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);
			/*PRECISION 6*/
			PRECISION(6);
		}
		_l(264 , "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__Table() //Table
	{
		// Each field is bound once to a numbered OBJECT.TEMPLATE slot, 1 to 11 and then 13.
		// Table.trigger has no slot here and stays a local built by create().
		if(_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE" , 1, "Table.name");}
		if(_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE" , 2, "Table.title");}
		if(_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE" , 3, "Table.stereotype");}
		if(_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE" , 4, "Table.product");}
		if(_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE" , 5, "Table.subProduct");}
		if(_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 6, "Table.idPrefix");}
		if(_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE" , 7, "Table.blockedFunctions");}
		if(_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE" , 8, "Table.systemClearFile");}
		if(_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE" , 9, "Table.relatedFiles");}
		if(_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE" , 10, "Table.isPostClosingFile");}
		if(_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 11, "Table.equatePrefix");}
		if(_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE" , 13, "Table.classification");}
		return 0;
	}
	public int INSERT__I__EQUATE() //EQUATE
	{
		return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds its locals. One already cached by stack() only resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Fetched lazily. A component already in the session cache is shared; otherwise one is
		// made, and the object returned by putComponentInCache is kept.
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1] ;
			_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		// reset() and release() touch only the three locals. Calling reset() before create() has
		// run would fail on null fields.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	/*************************************************/
	/*********               GOSUB           *********/
	/*************************************************/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label , boolean checkStack)
	{
		int stat = LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT. The label
		// becomes -3, which matches no case, so main() is skipped and check() receives LABEL_EXIT.
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stat = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : stat=main();
		}
		check(stat);
	}
	protected void CB(int stat)
	{
		// Runs a positive status as a label without the call-stack check.
		GOSUB(stat, false);
	}
	private String getLabelName(int label)
	{
		String name = "";
		return name;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The empty array is static and built once, so every instance shares it.
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/*************************************************/
	/*********                getValues      *********/
	/*************************************************/
	public jVar getDataStructureNames()
	{
		String lsReturner = "";
		// getFields() lists public fields of this class and its superclasses. Only names with the
		// marker prefix count; the rest is turned into a name with '_' replaced by '.', e.g.
		// suffix "A_B" gives "A.B", and names are joined with sFM.
		java.lang.reflect.Field [] t = this.getClass().getFields();
		boolean lbFirst = true;
		for(java.lang.reflect.Field l: t)
		{
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lbFirst) { lsReturner += sFM;}
				lbFirst = false;
				lsReturner += l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(lsReturner);
	}
	public jVar getDataStructureFields(Object psDataStructureName)
	{
		String lsDataStructureName = psDataStructureName.toString();
		String lsReturner = "";
		try
		{
			// Reverses the name mapping ('.' to '_'). getField throws rather than returning null,
			// and that exception, like a non-static or non-String[] field, is swallowed, giving an
			// empty jVar.
			java.lang.reflect.Field l = this.getClass().getField("_h__i__d__d__e__n__fields_"+lsDataStructureName.replace('.','_'));
			if (l != null)
			{
				// get(null) works only for a static field, and its String[] entries are joined
				// with sFM.
				String[] lsFields = (String[]) l.get(null);
				boolean loFirst = true;
				for (String s : lsFields)
				{
					if (!loFirst) { lsReturner += sFM;}
					loFirst = false;
					lsReturner += s;
				}
				
			}
		} catch (Exception e){}
		return jVarFactory.get(lsReturner);
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/*************************************************/
	/*********           information         *********/
	/*************************************************/
	public String getPathFileNameBasic()
	{
		// The instance getters in this block return the same fixed strings as their static twins,
		// so the values can be read with or without an instance.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FX.CCY.POSN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FX.CCY.POSN.b";
	}
	public String getCompileInfo()
	{
		return "1693313730595\t29 Aug 2023 18:25:30\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313730595\t29 Aug 2023 18:25:30\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
