/*
 * Builds a table's field layout through the EB.Template component. main first defines the @ID. It
 * then adds a run of typed fields, reserved fields, a local reference field and an override field,
 * and finally sets the audit position. invoke() runs main inside the jRunTime lifecycle: it saves
 * and restores session precision, releases the five working jVars and stores this instance in the
 * session cache so INSTANCE can reuse it. init picks create or reset depending on whether that
 * caching succeeded. The other methods expose variables and data-structure descriptors through
 * reflection and return fixed metadata strings.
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

public class FISTLN_KELA_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * The component references start null and are filled on first use by getFISTLN_StudentLoan and
	 * getEB_Template, which share them through the session component cache.
	 */
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;		public component_EB_Template_16_cl EB_Template = null;				private boolean _inMove_ = false;		private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ starts true and is cleared only by stack() once the session accepts this
	 * instance into its runtime cache, so later init calls reset the jVars instead of allocating
	 * new ones.
	 */
	private boolean _isBreak_ = false;		private boolean _isContinue_ = false;		private boolean _loop_ = true;		private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;	private String[] _componentList_ = null;	private static String[] _paramList_ = null;
	/**
	 * These five scratch jVars are reused for every field that main defines, so each value must be
	 * set again before each add call.
	 */
	public jVar _neighbour;	public jVar _fieldType;	public jVar _dataType;	public jVar _fieldLength;	public jVar _fieldName;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }


	/**
	 * Negative label values are control codes, not real labels. LABEL_EXIT is the label GOSUB
	 * switches to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	protected int main()
	{
		// _dataType is cleared first and then given values at positions 2 and 3, so nothing is
		// left over from an earlier run of the cached instance.
		_l(37);
		set(_dataType,"");	_l(38);
		set(_dataType,2,0,0,"65");	_l(39);
		set(_dataType,3,1,0,"ANY");	_l(40);
		getEB_Template().TableDefineid("@ID",_dataType);	_l(42);
		set(_fieldName,"XX<KELA.SEND.DATE");	_l(43);
		set(_fieldLength,"11");	_l(44);
		set(_fieldType,"D");	_l(45);
		set(_neighbour,"");	_l(46);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);	_l(48);
		set(_fieldName,"XX-CONFIRMATION.RECEIVED");	_l(49);
		set(_fieldLength,"4");	_l(50);
		set(_fieldType,"A");	_l(51);
		set(_neighbour,"");	_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);	_l(54);
		set(_fieldName,"XX-CONFIRMATION.DATE");	_l(55);
		set(_fieldLength,"11");	_l(56);
		set(_fieldType,"D");	_l(57);
		set(_neighbour,"");	_l(58);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);	_l(60);
		set(_fieldName,"XX-PROCESSED");	_l(61);
		set(_fieldLength,"3");	_l(62);
		set(_fieldType,"A");	_l(63);
		set(_neighbour,"");	_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);	_l(66);
		// Reserved and local reference entries take only a name, or nothing, and go in at the
		// point where they are called, between the typed fields.
		getEB_Template().TableAddreservedfield("XX-RESERVED.10");	_l(67);
		getEB_Template().TableAddreservedfield("XX-RESERVED.9");	_l(69);
		set(_fieldName,"XX-SERVICE.DATE");	_l(70);
		set(_fieldLength,"11");	_l(71);
		set(_fieldType,"D");	_l(72);
		set(_neighbour,"");	_l(73);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);	_l(75);
		set(_fieldName,"XX>XX.ERROR");	_l(76);
		set(_fieldLength,"50");	_l(77);
		set(_fieldType,"A");	_l(78);
		set(_neighbour,"");	_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);	_l(81);
		getEB_Template().TableAddlocalreferencefield("");	_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.8");	_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.7");	_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.6");	_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.5");	_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.4");	_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.3");	_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.2");	_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.1");	_l(91);
		getEB_Template().TableAddoverridefield();	_l(92);
		// The audit position is set after every field has been added. The routine then returns -1
		// (LABEL_NULL), so invoke() takes the check path rather than CB.
		getEB_Template().TableSetauditposition();	_l(93,257);	_Sys_ReturnTo=-1;	return(-1);
	}



    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (args.length != 0 )
        	throw new RuntimeException ("Wrong number of arguments : FISTLN.KELA.DETAILS.FIELDS has 0 arguments ");

        // On NeedRestartException the runtime is restarted, the restart flag is cleared and
        // create() allocates fresh jVars, then the loop calls invoke() again until it completes
        // without that exception.
        while(true)
	    {
    		try
    		{
     			return (invoke());
    		}
    		catch(NeedRestartException _rs_x)
    		{
    			this.invokeRestart("FISTLN_KELA_DETAILS_FIELDS_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
        }
    }

	/**
	 * Reuses the runtime cached in the session under this class name. Only on a cache miss does it
	 * build and init a new one, and that new instance is not cached here; invoke() caches it
	 * through stack().
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		jRunTime rt = null;
		rt = jss.getRuntimeCache("FISTLN_KELA_DETAILS_FIELDS_cl");
		if( rt == null)
		{
			rt = new FISTLN_KELA_DETAILS_FIELDS_cl();
			rt.init (jss);
		}
		return rt;
	}

	public void stack(FISTLN_KELA_DETAILS_FIELDS_cl r)
	{
		// setRuntimeCache's boolean decides whether later init calls reset or recreate the
		// variables.
		if ( session.setRuntimeCache ("FISTLN_KELA_DETAILS_FIELDS_cl", r))
			_NeedInitialise_ = false;

	}

    public jVar invoke()
    {
        // Precision is saved here because main runs with the session's current setting. It is put
        // back after the run, even when an exception is later rethrown.
        int precision = session.getPrecision();
     	invokeStart("FISTLN_KELA_DETAILS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException jbcExc = null;		int _jcrt_ = 0;
		try
		{
	  		_jcrt_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its exception replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcExc = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcExc = e2;
			}
		}
        // A positive return code is a label to jump to through CB, which skips the call-stack
        // check. Zero, the value left when main threw, and negative codes go to check().
        if (_jcrt_ > 0) CB(_jcrt_); else check (_jcrt_);
	    release();
        invokeStop("FISTLN_KELA_DETAILS_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(precision);	stack(this);
		if ( jbcExc != null )
			throw jbcExc;
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack(this) have all run.
        return _Sys_RetRoutine;
   }
    public String getBASICName ()
	{
		return "FISTLN.KELA.DETAILS.FIELDS";
	}
    public static String getBASICNameStatic()
	{
		return "FISTLN.KELA.DETAILS.FIELDS";
	}
 	public int getNbLines()
    {
    	// Fixed count returned as metadata, the same as getNbLinesStatic.
    	return 48;
    }
 	public static int getNbLinesStatic()
    {
    	return 48;
    }
	/**
	 * Built once and cached. Each entry carries a "(jVar)" suffix, which setVarValue strips and
	 * reads as the type.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
		   _varList_ = new String[5];
		   _varList_[0]="dataType(jVar)";
		   _varList_[1]="fieldLength(jVar)";
		   _varList_[2]="fieldName(jVar)";
		   _varList_[3]="fieldType(jVar)";
		   _varList_[4]="neighbour(jVar)";
		}
		return _varList_;
	}
    /**
     * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
     * up a field declared on this class, falling back to the direct superclass, and chooses how to
     * read the field from its reflected type. Any failure yields "N/A".
     */
    public String getVarValue(String nom)
    {
        int ix = nom.lastIndexOf("(");
        String typeVal;
        if (ix>0)
        {
            typeVal = "jVar";
            nom = nom.substring(0, ix);
        }
        else typeVal = "jVar";
        nom = jSystem.convertNameVar(nom);
        try
        {
           java.lang.reflect.Field f = null;
           Class c = this.getClass();
           try {f = c.getDeclaredField(nom);}catch(NoSuchFieldException NoSuchField){
	   f = this.getClass().getSuperclass().getDeclaredField(nom);}

           typeVal = f.getType().getName();
           if( typeVal.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
           else if( typeVal.equals("String")) return (String)f.get(this);
           else if( !typeVal.equals("unknow"))
           {
              return ((jVar)f.get(this)).toExternalString();
           }
           else
           {
              try
              {
              return ((jVar)f.get(this)).toExternalString();
              }
              catch(Exception ef)
              {
                try { return (String)f.get(this);}
                catch(Exception edb)
                {
                    try { return String.valueOf(((Long)f.get(this)).longValue());}
                    catch(Exception edb1) { return "N/A";}
                }
              }
           }
        }
        catch(Exception e)
        {
            return "N/A";
        }
   }

   /**
    * Takes the type from the suffix: "fieldName(jVar)" gives typeVal "jVar" and nom "fieldName". A
    * jVar field is updated in place through set(), while long and String fields are replaced by
    * reflection. It returns val on success and "! Failure !" on any exception, including a failed
    * parse.
    */
   public String setVarValue(String nom,String val)
   {
        int ix = nom.lastIndexOf("(");
        String typeVal;
        if (ix>0)
        {
            typeVal = nom.substring(ix+1,nom.length()-1);
            nom = nom.substring(0, ix);
        }
        else typeVal = "jVar";
        nom = jSystem.convertNameVar(nom);
        try
        {
           Field f = null;
           Class c = this.getClass();
           try {f = c.getDeclaredField(nom);}catch(NoSuchFieldException NoSuchField){
	   f = this.getClass().getSuperclass().getDeclaredField(nom);}

           if( typeVal.equals("long")) f.setLong(this,Long.parseLong(val));
           else if( typeVal.equals("String")) f.set(this,val);
           else
           {
                 jVar jv = (jVar)f.get(this);jv.set(val);
           }
           return val;
        }
        catch(Exception e)
        {
            return("! Failure !");
        }
    }

	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		// create() is used for a fresh instance. reset() is used once the instance has been
		// stacked, because its jVars already exist.
		if (_NeedInitialise_)
			create();
		else reset();
	}


    /**
     * Lazily resolves the component: field first, then the session cache, and otherwise a new
     * instance registered in that cache. The value kept is whatever putComponentInCache returns.
     */
    private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan()
    {
    	         if(FISTLN_StudentLoan != null) return FISTLN_StudentLoan;
    	         FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().getComponentCache("FISTLN.StudentLoan");
 		 if(FISTLN_StudentLoan == null) FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl)getSession().putComponentInCache("FISTLN.StudentLoan",new component_FISTLN_StudentLoan_18_cl(getSession()));
 		 return FISTLN_StudentLoan;
     }
    private component_EB_Template_16_cl getEB_Template()
    {
    	         if(EB_Template != null) return EB_Template;
    	         EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 		 if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 		 return EB_Template;
     }

    /**
     * Lists the component keys used by the two getters above, built once.
     */
    public String[] getComponentList()
    {
		if(_componentList_==null)
		{
		   _componentList_ = new String[2];
		   _componentList_[0]="FISTLN.StudentLoan";
		   _componentList_[1]="EB.Template";
	   	}
		return _componentList_;
    }
	/**
	 * Allocates new jVars. This runs on first init and again after a restart.
	 */
	public void create()
	{
		_neighbour =jVarFactory.get();
		_fieldType =jVarFactory.get();
		_dataType =jVarFactory.get();
		_fieldLength =jVarFactory.get();
		_fieldName =jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called at the end of every invoke(). The next init resets these jVars when the instance has
	 * been stacked, and recreates them otherwise.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With check set, a failing call-stack check records LABEL_EXIT in the session and skips
	 * dispatch. Labels other than main leave _subjcrt_ at -1, and check() is called either way.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _subjcrt_ = -1;
		if (check)
			try	{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_subjcrt_ = LABEL_EXIT;}
		switch(label)
		{
			case main:_subjcrt_=main();
				break;
		default :break;
		}
		check(_subjcrt_);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int l)
	{
		String r = "";
		return r;
	}
	public String[] getParamList ()
	{
		if (_paramList_==null)
		_paramList_ = new String[0];
	   return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams ()
	{
	   jVar[] _params_ = new jVar[] {};
	   return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		_paramList_ = new String[0];
	   return _paramList_;
	}

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. It
     * returns an empty jVar when no field matches.
     */
    public jVar getDataStructureNames()
    {
        Class classRoutine = this.getClass();
        Field classField[] = classRoutine.getFields();
        StringBuilder dsn = new StringBuilder();
        boolean b = true;
        for (Field f : classField)
        {
           String fieldName = f.getName();
           if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
           {
                  if (!b)  dsn.append(sFM);
                  b = false;
                  dsn.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(dsn.toString());
    }

    /**
     * Reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B". The field is
     * read with get(null), so it must be a static String[], and its entries are joined with sFM.
     * Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String dsn = dataStructName.toString();
	StringBuilder valret = new StringBuilder();

        try
        {
            Class classRoutine = this.getClass();
            Field classField = classRoutine.getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if (classField !=null)
            {
                String[] fieldDescs= (String[])classField.get(null);
                boolean b = true;
                for(String field : fieldDescs)
                {
                    if (!b) valret.append(sFM);
                    b = false;
                    valret.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(valret.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.DETAILS.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019592805\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019592805\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "FISTLN.StudentLoan";
	}
	public static String getPackageBasicStatic()
	{
		return "FISTLN.StudentLoan";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}
	}
