package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Table access for ABC.COMPRA.INSTRUMENTO, ABC.PARAMETROS.BANXICO and the ABC.GENERAL.MAPPING $HIS
 * file. Every method has the same shape. It logs usage if that is switched on, then makes one
 * call: to a stub when session.isUnitTest() is true, otherwise to the routine's INSTANCE(session).
 * The file names are string literals repeated in both branches and in the log call, so a rename
 * has to touch all three.
 */
public class component_AbcTable_15_cl extends jRunTime
{
  private final jSession session;

  /**
   * Takes no record key, so this concerns the ABC.GENERAL.MAPPING$HIS file as a whole, not any
   * record in it.
   */
  public jVar AbcGeneralMapping_ExistsHis()
  {
    final jVar RETURN= jVarFactory.get();
    // Logging comes before the file call, so an operation is recorded even when the call that
    // follows fails. It runs only when the session has usage logging enabled.
    if(jRunTime.logComponentUsageEnabled(session))
    {
      // The logged table name carries no "F." prefix and no $ suffix. Only the operation name,
      // such as ExistsHis, tells the file variants apart in the log.
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.GENERAL.MAPPING");
    }
    
    if(session.isUnitTest()) 
    {
      // The file name, the field mark sFM and NO.FATAL.ERROR are joined into one string, so OPF
      // receives the option inside the same argument as the name. RETURN is the only other
      // argument and is returned as OPF leaves it.
      session.findStub("OPF").invoke("F.ABC.GENERAL.MAPPING$HIS" + sFM + "NO.FATAL.ERROR",RETURN);
    } 
    else 
    {
      OPF_cl.INSTANCE(session).invoke("F.ABC.GENERAL.MAPPING$HIS" + sFM + "NO.FATAL.ERROR",RETURN);
    }
    return RETURN;
  }

  /**
   * Makes the same calls as AbcCompraInstrumento_Read and logs under the same "Read" operation, so
   * usage logs cannot tell these two entry points apart.
   */
  public jVar tableAbcCompraInstrumento(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    // Only the key is wrapped in a jVar. The record argument is passed on exactly as the caller
    // gave it, so the routine receives the caller's object.
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMPRA.INSTRUMENTO");
    }
    
    // The stub is looked up under the routine's name ("F.READ" here, F_READ_cl below). The two
    // names and the two argument lists must stay in step, or tests exercise a different call from
    // production.
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    }
    return RETURN;
  }

  public jVar AbcCompraInstrumento_Read(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    }
    return RETURN;
  }

  /**
   * CACHE.READ gets four arguments, with no ERROR variable, whereas F.READ gets five. Keep this
   * order if either branch changes.
   */
  public jVar AbcCompraInstrumento_CacheRead(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("CACHE.READ").invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,AbcCompraInstrumentoRec);
    } 
    else 
    {
      CACHE_READ_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,AbcCompraInstrumentoRec);
    }
    return RETURN;
  }

  /**
   * Always returns null. The result is in the file, not in the return value, so callers must not
   * use what this method returns.
   */
  public jVar AbcCompraInstrumento_Write(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.WRITE").invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    }
    return null;
  }

  /**
   * Only the key goes to F.DELETE. There is no record and no output variable, and the method
   * always returns null.
   */
  public jVar AbcCompraInstrumento_Delete(Object AbcCompraInstrumentoID)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.DELETE").invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp);
    } 
    else 
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp);
    }
    return null;
  }

  /**
   * F_ERROR from the caller is passed last, after the record, in both branches. That extra
   * argument is the only difference from Read's argument list.
   */
  public jVar AbcCompraInstrumento_ReadU(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec, Object F_ERROR)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READU").invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    } 
    else 
    {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    }
    return RETURN;
  }

  /**
   * Takes no key. The result in RETURN concerns the file itself, with NO.FATAL.ERROR passed to OPF
   * the same way as for the other Exists methods.
   */
  public jVar AbcCompraInstrumento_Exists()
  {
    final jVar RETURN= jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("OPF").invoke("F.ABC.COMPRA.INSTRUMENTO" + sFM + "NO.FATAL.ERROR",RETURN);
    } 
    else 
    {
      OPF_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + sFM + "NO.FATAL.ERROR",RETURN);
    }
    return RETURN;
  }

  /**
   * "$NAU" is appended to the base file name, so the same key reads a separate file from Read.
   * Every method named with Nau uses this same suffix.
   */
  public jVar AbcCompraInstrumento_ReadNau(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    }
    return RETURN;
  }

  /**
   * Writes to the $NAU file and always returns null, like Write.
   */
  public jVar AbcCompraInstrumento_WriteNau(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.WRITE").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    }
    return null;
  }

  public jVar AbcCompraInstrumento_DeleteNau(Object AbcCompraInstrumentoID)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.DELETE").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp);
    } 
    else 
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp);
    }
    return null;
  }

  /**
   * Same argument order as ReadU, with F_ERROR last, but against the $NAU file.
   */
  public jVar AbcCompraInstrumento_ReadUNau(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec, Object F_ERROR)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READU").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    } 
    else 
    {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    }
    return RETURN;
  }

  public jVar AbcCompraInstrumento_ExistsNau()
  {
    final jVar RETURN= jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      // The suffix goes between the file name and sFM, so OPF still sees the option after the
      // field mark.
      session.findStub("OPF").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU" + sFM + "NO.FATAL.ERROR",RETURN);
    } 
    else 
    {
      OPF_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$NAU" + sFM + "NO.FATAL.ERROR",RETURN);
    }
    return RETURN;
  }

  /**
   * "$ARC" is appended to the base file name. Every method named with Arc follows the same pattern
   * against that file.
   */
  public jVar AbcCompraInstrumento_ReadArc(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    }
    return RETURN;
  }

  /**
   * Writes to the $ARC file and always returns null.
   */
  public jVar AbcCompraInstrumento_WriteArc(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.WRITE").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    }
    return null;
  }

  public jVar AbcCompraInstrumento_DeleteArc(Object AbcCompraInstrumentoID)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.DELETE").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp);
    } 
    else 
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp);
    }
    return null;
  }

  public jVar AbcCompraInstrumento_ReadUArc(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec, Object F_ERROR)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READU").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    } 
    else 
    {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    }
    return RETURN;
  }

  public jVar AbcCompraInstrumento_ExistsArc()
  {
    final jVar RETURN= jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      // The order is name, "$ARC", sFM, then the option, the same layout as the other Exists
      // methods.
      session.findStub("OPF").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC" + sFM + "NO.FATAL.ERROR",RETURN);
    } 
    else 
    {
      OPF_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$ARC" + sFM + "NO.FATAL.ERROR",RETURN);
    }
    return RETURN;
  }

  /**
   * "$HIS" is appended to the base file name. Every method named with His follows the same pattern
   * against that file.
   */
  public jVar AbcCompraInstrumento_ReadHis(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec);
    }
    return RETURN;
  }

  /**
   * Writes to the $HIS file and always returns null.
   */
  public jVar AbcCompraInstrumento_WriteHis(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.WRITE").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    } 
    else 
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp,AbcCompraInstrumentoRec);
    }
    return null;
  }

  public jVar AbcCompraInstrumento_DeleteHis(Object AbcCompraInstrumentoID)
  {
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.DELETE").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp);
    } 
    else 
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp);
    }
    return null;
  }

  public jVar AbcCompraInstrumento_ReadUHis(Object AbcCompraInstrumentoID, Object AbcCompraInstrumentoRec, Object F_ERROR)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcCompraInstrumentoID_temp = jVarFactory.get(AbcCompraInstrumentoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READU").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    } 
    else 
    {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS",AbcCompraInstrumentoID_temp,RETURN,ERROR,AbcCompraInstrumentoRec,F_ERROR);
    }
    return RETURN;
  }

  public jVar AbcCompraInstrumento_ExistsHis()
  {
    final jVar RETURN= jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMPRA.INSTRUMENTO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("OPF").invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS" + sFM + "NO.FATAL.ERROR",RETURN);
    } 
    else 
    {
      OPF_cl.INSTANCE(session).invoke("F.ABC.COMPRA.INSTRUMENTO" + "$HIS" + sFM + "NO.FATAL.ERROR",RETURN);
    }
    return RETURN;
  }

  /**
   * Makes the same calls as AbcParametrosBanxico_Read and logs the same "Read" operation, so usage
   * logs cannot tell the two apart.
   */
  public jVar tableAbcParametrosBanxico(Object AbcParametrosBanxicoID, Object AbcParametrosBanxicoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcParametrosBanxicoID_temp = jVarFactory.get(AbcParametrosBanxicoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PARAMETROS.BANXICO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,ERROR,AbcParametrosBanxicoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,ERROR,AbcParametrosBanxicoRec);
    }
    return RETURN;
  }

  public jVar AbcParametrosBanxico_Read(Object AbcParametrosBanxicoID, Object AbcParametrosBanxicoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcParametrosBanxicoID_temp = jVarFactory.get(AbcParametrosBanxicoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PARAMETROS.BANXICO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READ").invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,ERROR,AbcParametrosBanxicoRec);
    } 
    else 
    {
      F_READ_cl.INSTANCE(session).invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,ERROR,AbcParametrosBanxicoRec);
    }
    return RETURN;
  }

  /**
   * Four arguments with no ERROR, the same layout as the CacheRead for ABC.COMPRA.INSTRUMENTO.
   */
  public jVar AbcParametrosBanxico_CacheRead(Object AbcParametrosBanxicoID, Object AbcParametrosBanxicoRec)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar AbcParametrosBanxicoID_temp = jVarFactory.get(AbcParametrosBanxicoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.PARAMETROS.BANXICO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("CACHE.READ").invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,AbcParametrosBanxicoRec);
    } 
    else 
    {
      CACHE_READ_cl.INSTANCE(session).invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,AbcParametrosBanxicoRec);
    }
    return RETURN;
  }

  /**
   * Always returns null. The record is passed through as the caller gave it.
   */
  public jVar AbcParametrosBanxico_Write(Object AbcParametrosBanxicoID, Object AbcParametrosBanxicoRec)
  {
    final jVar AbcParametrosBanxicoID_temp = jVarFactory.get(AbcParametrosBanxicoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.PARAMETROS.BANXICO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.WRITE").invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,AbcParametrosBanxicoRec);
    } 
    else 
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,AbcParametrosBanxicoRec);
    }
    return null;
  }

  /**
   * Only the key is passed, and the method always returns null.
   */
  public jVar AbcParametrosBanxico_Delete(Object AbcParametrosBanxicoID)
  {
    final jVar AbcParametrosBanxicoID_temp = jVarFactory.get(AbcParametrosBanxicoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.PARAMETROS.BANXICO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.DELETE").invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp);
    } 
    else 
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp);
    }
    return null;
  }

  /**
   * F_ERROR is passed last in both branches, so tests and production see the same argument order.
   */
  public jVar AbcParametrosBanxico_ReadU(Object AbcParametrosBanxicoID, Object AbcParametrosBanxicoRec, Object F_ERROR)
  {
    final jVar RETURN= jVarFactory.get();
    final jVar ERROR= jVarFactory.get();
    final jVar AbcParametrosBanxicoID_temp = jVarFactory.get(AbcParametrosBanxicoID);
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.PARAMETROS.BANXICO");
    }
    
    if(session.isUnitTest()) 
    {
      session.findStub("F.READU").invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,ERROR,AbcParametrosBanxicoRec,F_ERROR);
    } 
    else 
    {
      F_READU_cl.INSTANCE(session).invoke("F.ABC.PARAMETROS.BANXICO",AbcParametrosBanxicoID_temp,RETURN,ERROR,AbcParametrosBanxicoRec,F_ERROR);
    }
    return RETURN;
  }



}
