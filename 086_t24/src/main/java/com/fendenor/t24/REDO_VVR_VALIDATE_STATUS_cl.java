/*
 * Runs a validation routine that takes no arguments and works on record data held in shared
 * session common. main binds the common slots first, then INIT opens the customer product list
 * through OPF. UPD_STATUS puts "1" into R.NEW slot 29 when slot 182 is empty. Only when COMI
 * equals "4" does it read the list record keyed by ID.NEW, and it raises EB-REDO.ACTIVE.PRD.FOUND
 * through STORE.END.ERROR if the record's second attribute holds ACTIVE. Each label returns
 * LABEL_NULL to let main go on, or -3 when a called routine reports that state, which ends main at
 * once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VVR_VALIDATE_STATUS_cl extends jRunTime
{
	//Componants
	public component_APAP_TAM_9_cl APAP_TAM=null;

	//Attributs
	private boolean _inMove_		=false;
	private boolean _commonWasNull	=false;
	private boolean _isBreak_		=false;
	private boolean _isContinue_	=false;
	private boolean _loop_			=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_		=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily created empty array.
	 */
	private static String[] _paramList_	=null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _ID_NEW;
	public jVar _Y_PRD_STATUS_LIST;
	public jVar _ETEXT;
	public jVar _F_CUST_PRD_LIST;
	public jVar _R_NEW;
	public jVar _R_CUST_PRD_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _COMI;
	public jVar _FN_CUST_PRD_LIST;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interruption, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{Thread.sleep(200);}
		catch(InterruptedException x){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}



	/**
	 * LABEL_NULL (-1) means a label finished normally and main carries on; -3 matches the
	 * subroutine state checked after each call and makes a label return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Subroutine REDO.VVR.VALIDATE.STATUS
	 */
	protected static final int main = 0;
	protected int main()
	{
		/**
		* Sys.Init:
		*/
		_l(41, true);INSERT__I__COMMON();
		_l(42, true);INSERT__I__EQUATE();
		_l(43, true);INSERT__I__F_CUSTOMER();
		_l(44, true);INSERT__I__F_REDO_CUST_PRD_LIST();
		_l(45, 181);
		/**
		* Init:
		*/
		_Sys_PostGlobus=lbl_INIT();
		// Any result other than LABEL_NULL, such as -3 from OPF, is passed straight out, so
		// UPD_STATUS never runs after a stopped INIT.
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(46, 181);
		/**
		* UpdStatus:
		*/
		_Sys_PostGlobus=lbl_UPD_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(47, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//end label main

	protected static final int lbl_INIT = 1;
	protected int lbl_INIT()
	{
		// F_CUST_PRD_LIST starts empty, is passed to OPF with the file name and later handed to
		// F.READ; in unit tests a stub registered as OPF replaces the real routine.
		_l(51);set( _FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
		_l(52);set( _F_CUST_PRD_LIST, "");
		_l(53);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST});
		// A state of -3 after the call means the subroutine must stop, so it is returned and main
		// unwinds without further steps.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(54, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//end label lbl_INIT



	protected static final int lbl_UPD_STATUS = 2;
	protected int lbl_UPD_STATUS()
	{
		// R.NEW is dimensioned to 500 slots in INSERT__I__COMMON, so slots 182 and 29 are in
		// range; when slot 182 is not empty, slot 29 keeps its value.
		_l(58);if(boolVal(op_equal( aGet( _R_NEW,new Object[]{182}), ""))) 
		{
			_l(59);set( aGet( _R_NEW,new Object[]{29}), "1");
		}
		_l(60);
		// The lookup runs only when COMI holds exactly "4"; any other value, including empty, goes
		// straight to the end with LABEL_NULL.
		_l(61);if(boolVal(op_equal( _COMI, "4")))
		{
			// Reads the record keyed by ID.NEW into R.CUST.PRD.LIST; any read error text goes to
			// CUS.ERR.
			_l(62);if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_CUST_PRD_LIST, _ID_NEW, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_PRD_LIST, _ID_NEW, _R_CUST_PRD_LIST, _F_CUST_PRD_LIST, _CUS_ERR});
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			// Value and subvalue 0 take the whole of attribute 2, with all its values.
			_l(63);set( _Y_PRD_STATUS_LIST, get( _R_CUST_PRD_LIST,2L, 0, 0));
			// Value marks become field marks so that LOCATE from position 1 can match ACTIVE in
			// any value; for example, the two values ACTIVE and CLOSED become two fields and
			// ACTIVE is found at position 1, which is stored in POS.
			_l(64);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRD_STATUS_LIST, null, null, null);
			// an active product on the customer's list raises an error
			_l(65);switch(LOCATE("ACTIVE", _Y_PRD_STATUS_LIST, _POS, 1))
			{
				case 0:
					// ETEXT is shared common slot 33, and STORE.END.ERROR is called with no
					// arguments, so the error key travels only through that slot.
					_l(66);set( _ETEXT, "EB-REDO.ACTIVE.PRD.FOUND");
					_l(67);if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall()==-3) return -3;
				break;
				default:
				break;
			}//end label locate
			_l(68);
		}//endif
		_l(69);
		_l(70, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//end label lbl_UPD_STATUS

	@Override
	public jVar invoke(Object... parameters)
	{
		// Any argument is rejected. On NeedRestartException the routine records a restart, clears
		// the restart flag, reallocates its local variables with create and calls invoke again,
		// looping until a run ends without that exception.
		if (parameters.length != 0){ throw new RuntimeException("Wrong number of arguments : REDO.VVR.VALIDATE.STATUS has 0 arguments "); }
		while(true){
			try
			{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_VVR_VALIDATE_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name; a new instance is
		// created and initialised here but not cached, because stack stores it at the end of
		// invoke.
		jRunTime item=session.getRuntimeCache("REDO_VVR_VALIDATE_STATUS_cl");
		if (item==null)
		{
			item = new REDO_VVR_VALIDATE_STATUS_cl();
			item.init(session);
		}
		return item;
	}

	public void stack(REDO_VVR_VALIDATE_STATUS_cl item)
	{
		// Once caching succeeds, later init calls clear the existing local variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("REDO_VVR_VALIDATE_STATUS_cl", item)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 6 or 13; it is restored after
		// the run even when an error was caught.
		int save_apl_reset = session.getPrecision();
		invokeStart("REDO_VVR_VALIDATE_STATUS_cl", false, new jVar[0]);
		JBCCatchableException catchE = null;
		int retour=0;

		try
		{
			retour=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchE = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchE = e2;
			}
		}
		// A positive result names a label that CB runs without the call stack check; zero or a
		// negative result goes to check.
		if(retour>0) CB(retour);
		else check(retour);
		// Release, invokeStop, the precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("REDO_VVR_VALIDATE_STATUS_cl", false, new jVar[0]);
		session.setPrecision(save_apl_reset);
		stack(this);
		if (catchE != null)
		{
			throw catchE;
		}
		return(_Sys_RetRoutine);
	}//END

	public String getBASICName()
	{
		return("REDO.VVR.VALIDATE.STATUS");
	}

	static public String getBASICNameStatic()
	{
		return("REDO.VVR.VALIDATE.STATUS");
	}

	public int getNbLines()
	{
		return(25);
	}

	static public int getNbLinesStatic()
	{
		return(25);
	}

	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			// Entries have the form NAME(type). Common entries give the block and slot that
			// INSERT__I__COMMON binds, for example R.NEW at THE.GLOBUS.COMMON slot 6.
			this._varList_=new String[13];
			this._varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[1]="CUS.ERR(jVar)";
			this._varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[3]="F.CUST.PRD.LIST(jVar)";
			this._varList_[4]="FN.CUST.PRD.LIST(jVar)";
			this._varList_[5]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[6]="PASSED.CHAR(jVar)";
			this._varList_[7]="PASSED.NO(jVar)";
			this._varList_[8]="POS(jVar)";
			this._varList_[9]="R.CUST.PRD.LIST(jVar)";
			this._varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12]="Y.PRD.STATUS.LIST(jVar)";
		}
		return(this._varList_);
	}

	public String getVarValue(String nameVar)
	{
		String typeVar="jVar";
		String typeSpecif="";
		String nameField="";
		Field  field=null;
		Object objAssoc=null;
		// A trailing type in brackets, such as (Common:THE.GLOBUS.COMMON:25), is split off. The
		// rest is turned into a Java field name and looked up on this class first, then on its
		// direct superclass.
		int i=nameVar.lastIndexOf("(");
		if(i>0)	{
			typeVar=nameVar.substring(i+1,nameVar.length()-1);
			nameVar=nameVar.substring(0, i);
		}
		nameField=jSystem.convertNameVar(nameVar);
		Class c=getClass();
		try{
			try {
				field=c.getDeclaredField(nameField);//Private 
				typeSpecif=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field=getClass().getSuperclass().getDeclaredField(nameField);
				typeSpecif=field.getType().getName();
			}
			// The value is rendered according to the field's declared type; a missing field or any
			// reflection error yields N/A.
			if(typeSpecif.equals("long")) {Long l= (Long)field.get(this);return(String.valueOf(l.longValue()));}
			else if(typeSpecif.equals("String")) return((String)field.get(this));
			else if(!typeSpecif.equals("unknow")) return( ((jVar)field.get(this)).toExternalString());
			else{//unknow
				try {return( ((jVar)field.get(this)).toExternalString());}
				catch(Exception e2){}
				try{return((String)field.get(this));}
				catch(Exception e2){}
				try{Long l= (Long)field.get(this);return(String.valueOf(l.longValue()));}
				catch(Exception e2){}
			}
		}
		catch(Exception e){return("N/A");}
		return("N/A");
	}

	public String setVarValue(String nameVar,String newVal)
	{
		String typeVar="jVar";
		String typeSpecif="";
		String nameField="";
		Field  field=null;
		Object objAssoc=null;
		int i=nameVar.lastIndexOf("(");
		if(i>0)	{
			typeVar=nameVar.substring(i+1,nameVar.length()-1);
			nameVar=nameVar.substring(0, i);
		}
		nameField=jSystem.convertNameVar(nameVar);
		Class c=getClass();
		try{
			try 
			{
				field=c.getDeclaredField(nameField);//Private
			}
			catch (NoSuchFieldException nsfe)
			{
				field=getClass().getSuperclass().getDeclaredField(nameField);
			}
			// The conversion is chosen by the type suffix of the given name; any failure returns !
			// Failure ! instead of throwing.
			if(typeVar.equals("long")) {field.setLong(this, Long.parseLong(newVal));return(newVal);}
			else if(typeVar.equals("String")) {field.set(this, newVal);return(newVal);}
			else if(!typeSpecif.equals("unknow")){ ((jVar)field.get(this)).set(newVal);return(newVal);}
			else{//unknow
				try { ((jVar)field.get(this)).set(newVal); return(newVal);}
				catch(Exception e2){}
			}
		}
		catch(Exception e){return("! Failure !");}
		return("! Failure !");
	}

	public int INSERT__I__COMMON() 
	{
		// Common slots are bound once per instance. R.NEW gets 500 slots only while the session
		// reports that its common still needs initialising; the flag is then cleared so later
		// bindings keep the existing data.
		if (_R_NEW==null)
		{
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) 
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI==null)
		{
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT==null)
		{
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW==null)
		{
			_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common slots bound above.
		_l(253,"I_COMMON",false);set( _PASSED_NO, "");
		_l(254,"I_COMMON",false);set( _PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false);if(boolVal( _RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}//endif
		_l(264,"I_COMMON",false);
		return(0);
	}
	/**
	 * These insert steps bind nothing and return 0.
	 */
	public int INSERT__I__F_CUSTOMER() {return(0);
	}
	public int INSERT__I__EQUATE() {return(0);
	}
	public int INSERT__I__F_REDO_CUST_PRD_LIST() {return(0);
	}
	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		// An instance still flagged for initialising allocates fresh local variables; one already
		// stored through stack clears them in place.
		if (this._NeedInitialise_==true) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The component is resolved lazily from the session component cache, and it is created and
		// put in that cache on first use.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	@Override
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}


	/**
	 * Only the eight local variables are allocated here. The common variables are bound from
	 * session common in INSERT__I__COMMON and are not touched by create, reset or release.
	 */
	public void create()
	{
		this._PASSED_CHAR=jVarFactory.get();
		this._CUS_ERR=jVarFactory.get();
		this._Y_PRD_STATUS_LIST=jVarFactory.get();
		this._F_CUST_PRD_LIST=jVarFactory.get();
		this._R_CUST_PRD_LIST=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._FN_CUST_PRD_LIST=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_Y_PRD_STATUS_LIST.reset();
		_F_CUST_PRD_LIST.reset();
		_R_CUST_PRD_LIST.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_FN_CUST_PRD_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_ERR.CLEAR();
		this._Y_PRD_STATUS_LIST.CLEAR();
		this._F_CUST_PRD_LIST.CLEAR();
		this._R_CUST_PRD_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS.CLEAR();
		this._FN_CUST_PRD_LIST.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after main and any label run through CB.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._CUS_ERR.release();
		this._Y_PRD_STATUS_LIST.release();
		this._F_CUST_PRD_LIST.release();
		this._R_CUST_PRD_LIST.release();
		this._PASSED_NO.release();
		this._POS.release();
		this._FN_CUST_PRD_LIST.release();
	}


	protected void GOSUB(int number)
	{
		GOSUB(number,true);
	}

	/**
	 * With checkStack set, the label name prefixed by -gs: is checked against the call stack; a
	 * failure sets the subroutine state to -3 and skips the label. Only main is dispatched, so any
	 * other number passes -1 to check.
	 */
	protected void GOSUB(int number,boolean checkStack)
	{
		int retour=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(number));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				number=-3;
				retour=-3;
			}
		}
		switch(number)
		{
		case main:
			retour=main();
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int number)
	{
		GOSUB(number,false);
	}

	private String getLabelName(int numLabel)
	{
		// Gives the name used in the call stack check; main and unknown numbers give an empty
		// name.
		switch(numLabel)
		{
		case lbl_INIT:
			return("INIT");
		case lbl_UPD_STATUS:
			return("UPD_STATUS");
		default:
			return("");
		}
	}

	@Override
	public String[] getParamList()
	{
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean firstItem=true;
		// getFields returns public fields, inherited ones included. Each field name with the
		// prefix becomes one entry, with the prefix dropped and underscores turned into dots, and
		// the entries are joined by field marks.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstItem)sb.append(sFM);
				firstItem=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}// end

	@Override
	public jVar getDataStructureFields(Object o)
	{
		String itemName=o.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames: dots become underscores, and the
			// items of that static String[] field are joined by field marks; a missing field or
			// any error gives an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+itemName.replace('.', '_'));
			if(field!=null){
				String[] itemsFields=(String[])field.get(null);
				boolean firstItem=true;
				for(String itemField:itemsFields)
				{
					if(!firstItem)sb.append(sFM);
					firstItem=false;
					sb.append(itemField);
				}
			}
		}
		catch(Exception e){}
		return(jVarFactory.get(sb.toString()));
	}// end


	static public String[] getDependenciesStatic()
	{
		// Lists the three routines this code calls: STORE.END.ERROR, OPF and F.READ.
		String s[]=new String[3];
		s[0]="STORE.END.ERROR";
		s[1]="OPF";
		s[2]="F.READ";
		return(s);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.VALIDATE.STATUS.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.VALIDATE.STATUS.b");
	}

	@Override
	public String getCompileInfo()
	{
		return("1693313790058\t29 Aug 2023 18:26:30\tdevuser\t3");
	}

	static public String getCompileInfoStatic()
	{
		return("1693313790058\t29 Aug 2023 18:26:30\tdevuser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.TAM");
	}

	static public String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	static public String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}


}//END_CLASS
