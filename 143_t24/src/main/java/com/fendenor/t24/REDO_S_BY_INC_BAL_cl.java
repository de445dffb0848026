/*
 * Computes, for the account id passed as the first argument, the difference between fields 72 and
 * 68 of its EB.CONTRACT.BALANCES record, and stores it in the variable built from the second
 * argument. The variable-count check and restart loop in invoke(Object...) lead to invoke(pId,
 * pChkVal), which wraps both arguments, runs main and then always releases variables, restores the
 * caller's precision and caches the instance. main first binds the common variables and sets
 * precision, then clears CHK.VAL and runs lbl_GET_INC_BAL to read the account and balances
 * records. Only after that does it subtract. INSTANCE, stack and init share one session-cached
 * instance, and _NeedInitialise_ decides whether its working variables are created or reset.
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

//
// Routine REDO.S.BY.INC.BAL (acct.id , chk.val)
//
//
public class REDO_S_BY_INC_BAL_cl extends jRunTime
{

//=======================================================================
public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it stays true.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init calls create; it becomes false only after stack succeeds in
 * caching this instance, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one array is shared by every instance and by getParamListStatic once either fills it.
 */
private static String[] _paramList_=null;




    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
     * from another thread.
     */
    public void keepMoving()
    {
      _inMove_ = true;
     while ( _inMove_)
      {
        move();
      }
        // Move
    }


    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only shortens one pause and does not end the loop.
            Thread.sleep(200);
        }
        catch(InterruptedException ie){}
        // Move
    }


    public void stopMoving()
    {
        _inMove_ = false;
        // Stop Move
    }


// -----------------------------------------------------------------------
// Your daily code starts here ...
//
    public jVar _PASSED_CHAR, _R_ACCT, _FN_ACCOUNT, _PREV_BALANCE;
    /**
     * _FN_ACCOUNT, _F_ACCOUNT and _RUNNING_IN_JBASE are bound to named common slots by the INSERT
     * methods. _ACCT_ID and _CHK_VAL are assigned from the arguments in invoke. The other nine
     * come from create.
     */
    public jVar _ECB_ERR, _ACCT_ID, _ACCT_ERR, _ACCT_ACT_ID, _R_ECB, _F_ACCOUNT;
    public jVar _PASSED_NO, _CURR_BALANCE, _RUNNING_IN_JBASE, _CHK_VAL;


/**
 * A routine or label returns -1 when it finishes normally and -3 when a called subroutine left the
 * session in the exit state.
 */
protected static final  int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
protected static final  int  main = 0, lbl_GET_INC_BAL=1 ;





/**
 * The common inserts run first because lbl_GET_INC_BAL needs FN.ACCOUNT and F.ACCOUNT bound, and
 * the precision must be set before the subtraction.
 */
protected int main()
{

    _l(43, true);
    INSERT__I__COMMON();
    _l(44, true);
    INSERT__I__EQUATE();
    _l(45, true);
    INSERT__I__F_ACCOUNT();
    _l(46, true);
    // Binds FN.ACCOUNT and F.ACCOUNT, which the F.READ call passes as its file name and file
    // variable.
    INSERT__I__REDO_B_LY_POINT_GEN_COMMON();
    _l(48, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();

    _l(51);
    set(_CHK_VAL,"");
    _l(52, 181);
    // Any result other than -1, such as LABEL_EXIT, returns at once and skips the subtraction, so
    // CHK.VAL keeps the empty value set just above.
    _Sys_PostGlobus = lbl_GET_INC_BAL();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    // Worked example: if field 72 holds 1500 and field 68 holds 1200, CHK.VAL becomes 300.
    _l(53);
    set(_CHK_VAL,op_sub(_CURR_BALANCE,_PREV_BALANCE));


    _l(54, 258);
    // Returning -1 makes invoke pass the result to check rather than to CB.
    _Sys_ReturnTo=-1;return -1;


}





/**
 * Reads the account record into R.ACCT, then reads the EB.CONTRACT.BALANCES record with the same
 * id into R.ECB, and copies fields 72 and 68 of R.ECB into CURR.BALANCE and PREV.BALANCE for main
 * to subtract.
 */
protected int lbl_GET_INC_BAL()
{

    _l(61);
    set(_ACCT_ACT_ID,_ACCT_ID);

    _l(62);
    set(_R_ACCT,"");

    _l(63);
    // Under unit test, the stub registered as F.READ receives the same argument array as the real
    // routine would.
    if ( session.isUnitTest() )
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCT,_F_ACCOUNT,_ACCT_ERR});
    else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCT,_F_ACCOUNT,_ACCT_ERR});
    // If the callee left the session in the exit state, the label returns -3 and main stops before
    // computing anything.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


    _l(66);
    if ( session.isUnitTest() )
        session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_ACCT_ID,_R_ECB,_ECB_ERR});
    else
        EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_ACCT_ID,_R_ECB,_ECB_ERR});
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    _l(67);
    set(_CURR_BALANCE,get(_R_ECB,72L,0,0));

    _l(68);
    set(_PREV_BALANCE,get(_R_ECB,68L,0,0));

    _l(69, 258);
    _Sys_ReturnTo=-1;return -1;


}




// -----------------------------------------------------------------------
// End of RB code...
//-----------------------------------------------------------------------

@Override
public jVar invoke(Object...aArgs )
{
    // Both arguments are required: the account id and the variable that receives the result.
    if ( aArgs.length != 2 )
    {
        throw new RuntimeException("Wrong number of arguments : REDO.S.BY.INC.BAL has 2 arguments ");
    }

    // On NeedRestartException, the restart is recorded with the current parameters, the flag is
    // cleared and the working variables are recreated. The loop then calls again with the same
    // original arguments until a call returns or throws something else.
    while(true)
    {
        try
        {
            return invoke( aArgs[0], aArgs[1]);

        }
        catch(NeedRestartException e)
        {
            invokeRestart("REDO_S_BY_INC_BAL_cl", false, new jVar[]{ _ACCT_ID,  _CHK_VAL});
            super.setNeedRestart( false);
            create();
        }
    }

}


//
// new stuff ...
//
        public static jRunTime INSTANCE(jSession aSession){
            // Reuses the instance cached in the session. Otherwise it builds a new one whose init
            // calls create, because _NeedInitialise_ starts true.
            jRunTime obj = null;
            obj = aSession.getRuntimeCache("REDO_S_BY_INC_BAL_cl");
            if ( obj == null )
            {
                 obj= new REDO_S_BY_INC_BAL_cl();
                 obj.init(aSession);
            }
            return obj;
        }


        public void stack(REDO_S_BY_INC_BAL_cl aThis)
        {
            // If the session accepts the cache entry, the next init on this instance resets the
            // variables instead of reallocating them.
            if( session.setRuntimeCache("REDO_S_BY_INC_BAL_cl", aThis) )
                _NeedInitialise_ = false;
        }






public jVar invoke(Object pId, Object pChkVal)
{

    _ACCT_ID = toVarNoCache(pId );
    _CHK_VAL = toVarNoCache(pChkVal );

    // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after the
    // routine ends.
    int ancPrecision=session.getPrecision();

    int _Sys_GotoBack;
    invokeStart("REDO_S_BY_INC_BAL_cl", false, new jVar[]{_ACCT_ID,_CHK_VAL});

    JBCCatchableException error = null;
    _Sys_GotoBack=0;
    try
    {
       // A positive result names a label to resume through CB; zero or a negative result goes to
       // check.
       _Sys_GotoBack=main();


    }
    catch(JBCCatchableException e)
    {
       try
       {
          // When the error handler returns Integer.MIN_VALUE, the original exception is kept and
          // rethrown after cleanup; if the handler itself throws, that exception is rethrown
          // instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             error = e;
       }
       catch(JBCCatchableException e2)
       {
          error = e2;
       }
    }
// Call back RB pattern unwind


    if  (_Sys_GotoBack > 0)
    {
        // CB enters GOSUB without the call-stack check.
        CB(_Sys_GotoBack);
    }
    else
      {
        check(_Sys_GotoBack);
      }

    // Only the nine working variables are released; the two parameter variables are left as they
    // are.
    release();

    invokeStop("REDO_S_BY_INC_BAL_cl", false, new jVar[]{_ACCT_ID,_CHK_VAL});
    session.setPrecision(ancPrecision);
    // Caches this instance so the next INSTANCE call in the session reuses it.
    stack(this);

   // The error is rethrown only after the release, the precision restore and the caching, so those
   // steps run whether or not main failed.
   if (error!=null) throw error;

   return _Sys_RetRoutine;



}


// Defined
public String getBASICName()
{
    return("REDO.S.BY.INC.BAL");
}
public static String getBASICNameStatic()
{
    return("REDO.S.BY.INC.BAL");
}


public int getNbLines()
{
    // Both this and getNbLinesStatic return the same fixed count.
    return(17);
}
public static int getNbLinesStatic()
{
     return( 17 );
}



/**
 * Each entry gives the source name with its type, or its common block and slot, in parentheses;
 * getVarValue and setVarValue take names in this form.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_= new String[14];
        _varList_[0]= "ACCT.ACT.ID(jVar)";
        _varList_[1]= "ACCT.ERR(jVar)";
        _varList_[2]= "ACCT.ID(jVar)";
        _varList_[3]= "CHK.VAL(jVar)";
        _varList_[4]= "CURR.BALANCE(jVar)";
        _varList_[5]= "ECB.ERR(jVar)";
        _varList_[6]= "F.ACCOUNT(Common:REDO.B.LY.POINT.GEN:38)";
        _varList_[7]= "FN.ACCOUNT(Common:REDO.B.LY.POINT.GEN:37)";
        _varList_[8]= "PASSED.CHAR(jVar)";
        _varList_[9]= "PASSED.NO(jVar)";
        _varList_[10]= "PREV.BALANCE(jVar)";
        _varList_[11]= "R.ACCT(jVar)";
        _varList_[12]= "R.ECB(jVar)";
        _varList_[13]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

    }
    return(_varList_);
}


public String getVarValue(String aPropNameTmp)
{
    int posi;
    String propName=null;
    String prop    =null;
    String type    ="jVar";

    // For example, "FN.ACCOUNT(Common:REDO.B.LY.POINT.GEN:37)" splits into the name "FN.ACCOUNT"
    // and the type "Common:REDO.B.LY.POINT.GEN:37". A name starting with "(" has posi 0 and is
    // left whole.
    posi=aPropNameTmp.lastIndexOf("(");
    if (posi > 0 )
    {
        type =aPropNameTmp.substring( posi+1, aPropNameTmp.length()-1);
        aPropNameTmp=aPropNameTmp.substring(0,posi);
    }


    // Turns the source name into the Java field name looked up below.
    prop = jSystem.convertNameVar(aPropNameTmp);

    try
    {
        Class c = this.getClass();
        Field f = null;
        String javaType=null;
        try
        {
            // Looks first in this class and then only one level up, in the direct superclass.
            f = c.getDeclaredField(prop);
            javaType = f.getType().getName();
		}
		catch (NoSuchFieldException nsfe)
		{
	        // the field is not found in the sub class, try the parent's class.
            f = this.getClass().getSuperclass().getDeclaredField(prop);
            javaType = f.getType().getName();
		}
		// jVar fields take the third branch and are shown with toExternalString. Any exception,
		// including a field missing from both classes, yields "N/A".
		if ( javaType.equals("long") )
		{
		    return(String.valueOf(((Long)f.get(this)).longValue()));
		}
		else if ( javaType.equals("String") )
		{
		    return((String)f.get(this));
		}
		else if ( !javaType.equals("unknow"))
		{
		    return(((jVar)f.get(this)).toExternalString());
		}
		else
		{
		    try
		    {
		        return(((jVar)f.get(this)).toExternalString());
		    }
		    catch (Exception es)
		    {
		        try
		        {
		            return((String)f.get(this));
		        }
		        catch(Exception ess)
		        {
		            try
		            {
			            return(String.valueOf(((Long)f.get(this)).longValue()));
			        }
			        catch (Exception essf){}
			    }
		    }
		}
    }
    catch (Exception e)
    {
        return("N/A");
    }
    return("N/A");
}


/**
 * Unlike getVarValue, this chooses the conversion from the type text in parentheses. "long" and
 * "String" set the field directly; any other type, such as "CHK.VAL(jVar)", calls set on the
 * existing jVar. It returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String aPropNameTmp, String aValString)
{
    int posi;
    String propName=null;
    String prop    =null;
    String type    ="jVar";

    posi=aPropNameTmp.lastIndexOf("(");
    if (posi > 0 )
    {
        type =aPropNameTmp.substring( posi+1, aPropNameTmp.length()-1);
        aPropNameTmp=aPropNameTmp.substring(0,posi);
    }


    prop = jSystem.convertNameVar(aPropNameTmp);

    try
    {
        Class c = this.getClass();
        Field f = null;

        try
        {
            f = c.getDeclaredField(prop);
		}
		catch (NoSuchFieldException nsfe)
		{
	        // the field is not found in the sub class, try the parent's class.
            f = this.getClass().getSuperclass().getDeclaredField(prop);
		}
		if ( type.equals("long") )
		{
		    f.setLong(this,Long.parseLong(aValString));
		    return(aValString);
		}
		else if ( type.equals("String") )
		{
	        f.set(this,aValString);
	        return(aValString);
		}
		else
		{
		    ((jVar)f.get(this)).set(aValString);
	        return(aValString);
		}
    }
    catch (Exception e)
    {
        return("! Failure !");
    }
}


/**
 * Each common slot is bound only while its field is still null, so later runs on a cached instance
 * reuse the same binding.
 */
public int INSERT__I__REDO_B_LY_POINT_GEN_COMMON()
{
    if  (_FN_ACCOUNT == null)
        _FN_ACCOUNT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 37,  "FN.ACCOUNT");


    if  (_F_ACCOUNT == null)
        _F_ACCOUNT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 38,  "F.ACCOUNT");



    return 0;
}




public int INSERT__I__COMMON()
{
    if  (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");


    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");

    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);


    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(261, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION( 6);
    }

    _l(264, "I_COMMON", false);



    return 0;
}




/**
 * Returns 0 and does nothing; main still calls it in sequence with the other inserts.
 */
public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
    return 0;
}




public int INSERT__I__EQUATE()
{
    return 0;
}




public int INSERT__I__F_ACCOUNT()
{
    return 0;
}






/*---------------------------------------------------------
  Management of variables
 ---------------------------------------------------------*/



@Override
public void init(jSession s)
{
    // A new instance gets fresh variables from create; a cached one clears its existing variables
    // with reset.
    super.init(s);

    if (_NeedInitialise_)
        create();
    else
        reset();
    return;
}



/**
 * Resolves the component lazily: first the field, then the session component cache, and otherwise
 * a new instance that is stored in the cache. Later calls return the field.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
{
    if (APAP_REDOSRTN != null)
        return (APAP_REDOSRTN);
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if ( APAP_REDOSRTN == null )
         APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));

    return (APAP_REDOSRTN);

}



public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_= new String[2];
        _componentList_[0]= "APAP.REDOSRTN";

    }
    return(_componentList_);
}


/**
 * Allocates the nine working variables; reset and release assume this has run.
 */
public void create()
{
    _PASSED_CHAR                 = jVarFactory.get();
    _R_ACCT                      = jVarFactory.get();
    _PREV_BALANCE                = jVarFactory.get();
    _ECB_ERR                     = jVarFactory.get();
    _ACCT_ERR                    = jVarFactory.get();
    _ACCT_ACT_ID                 = jVarFactory.get();
    _R_ECB                       = jVarFactory.get();
    _PASSED_NO                   = jVarFactory.get();
    _CURR_BALANCE                = jVarFactory.get();
}



public void reset()
{
    _PASSED_CHAR.reset();
    _R_ACCT.reset();
    _PREV_BALANCE.reset();
    _ECB_ERR.reset();
    _ACCT_ERR.reset();
    _ACCT_ACT_ID.reset();
    _R_ECB.reset();
    _PASSED_NO.reset();
    _CURR_BALANCE.reset();

}


public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_ACCT.CLEAR();
    _PREV_BALANCE.CLEAR();
    _ECB_ERR.CLEAR();
    _ACCT_ID.CLEAR();
    _ACCT_ERR.CLEAR();
    _ACCT_ACT_ID.CLEAR();
    _R_ECB.CLEAR();
    _PASSED_NO.CLEAR();
    _CURR_BALANCE.CLEAR();
    _CHK_VAL.CLEAR();
}

public void release()
{
   _PASSED_CHAR.release();
   _R_ACCT.release();
   _PREV_BALANCE.release();
   _ECB_ERR.release();
   _ACCT_ERR.release();
   _ACCT_ACT_ID.release();
   _R_ECB.release();
   _PASSED_NO.release();
   _CURR_BALANCE.release();

}




/*---------------------------------------------------------
  Gestion des GOSUB
 ---------------------------------------------------------*/

protected void GOSUB(int aLabel)
{
    GOSUB(aLabel,true);
}

/**
 * With aCheck, a failing call-stack check sets the session exit state and the label to -3. Since
 * only main has a case, check then receives -3. Worked example: GOSUB(1) checks "-gs:GET_INC_BAL",
 * finds no case for 1 and passes -1 to check.
 */
protected void GOSUB(int aLabel,boolean aCheck)
{
    int  _Sys_RetGoba_ = -1;

    if (aCheck)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(aLabel));
        }
        catch(Exception e)
        {
            session.setStateSubroutine( LABEL_EXIT);
            aLabel=LABEL_EXIT;
            _Sys_RetGoba_=-3;
        }

    }
    while(true)
    {
       switch(aLabel)
       {
            //
            // Normal entry.
            //
            case main :
                _Sys_RetGoba_=main();
                break;
        }
        break;
    }
    check(_Sys_RetGoba_);

}


protected void CB(int aLabel)
{
    GOSUB(aLabel,false);
}



/**
 * Only label 1 has a name; every other label gives "".
 */
private String getLabelName(int aLabel)
{
    switch(aLabel)
    {
        case 1:
         return ("GET_INC_BAL");
    }
    return ("");
}


public java.lang.String[] getParamList()
{
    if (_paramList_==null)
    {
        _paramList_ = new String[2];
        _paramList_[0]="ACCT.ID";
        _paramList_[1]="CHK.VAL";
    }
    return(_paramList_);
}


public jVar[] getParams()
{

    // Returns a new array on each call, holding the current parameter variables.
    return(new jVar[]{ _ACCT_ID,  _CHK_VAL});}

public static java.lang.String[] getParamListStatic()
{
    if (_paramList_==null)
    {
        _paramList_ = new String[2];
        _paramList_[0]="ACCT.ID";
        _paramList_[1]="CHK.VAL";
    }
    return(_paramList_);
}

/**
 * Scans the public fields, including inherited ones, whose names start with the marker prefix. It
 * strips the prefix, turns underscores into dots and joins the results with sFM. For example, a
 * field named with the prefix plus "MY_REC" gives "MY.REC". With no such field, the result is an
 * empty jVar.
 */
public jVar getDataStructureNames()
{
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field fld : this.getClass().getFields())
    {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                names.append(sFM);
            first = false;
            names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dataStructName)
{
    String dataStruct = dataStructName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
        // A missing field throws NoSuchFieldException, which the empty catch turns into an empty
        // result; f.get(null) reads the field as static.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
        if (f != null)
        {
            String[] fieldNames = (String[])f.get(null);
            boolean first = true;
            for (String fieldName : fieldNames)
            {
                if (!first)
                    fields.append(sFM);
                first = false;
                fields.append(fieldName);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
}














/**
 * Lists the two routines that lbl_GET_INC_BAL calls.
 */
public static java.lang.String[] getDependenciesStatic()
{

    return(new String[]{
        "EB.READ.HVT",
        "F.READ"
    });
}


























/**
 * These metadata getters come in instance and static pairs that return the same constant strings.
 */
public java.lang.String getPathFileNameBasic()
{
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BY.INC.BAL.b");
}
public static java.lang.String getPathFileNameBasicStatic()
{
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BY.INC.BAL.b");
}
public java.lang.String getCompileInfo()
{
    return("1694781593454\t15 Sep 2023 18:09:53\tJDeveloper\t3");
}
public static java.lang.String getCompileInfoStatic()
{
    return("1694781593454\t15 Sep 2023 18:09:53\tJDeveloper\t3");
}
public java.lang.String getPackageBasic()
{
    return("APAP.REDOSRTN");
}
public static java.lang.String getPackageBasicStatic()
{
    return("APAP.REDOSRTN");
}
public java.lang.String getImportBasic()
{
    return("com.fendenor.t24");
}
public static java.lang.String getImportBasicStatic()
{
    return("com.fendenor.t24");
}
public java.lang.String getVersion()
{
    return("R22_SP5.0");
}
public static java.lang.String getVersionStatic()
{
    return("R22_SP5.0");
}
public java.lang.String getReplacementInfo()
{
    return("false");
}
}
