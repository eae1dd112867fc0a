/*
 * Holds integer ids for four XML resources, read wherever an API takes an XML resource id.
 */
package com.lanvelix.app;

public final class R$xml {
  public static int backup_rules = 2132082688;

  public static int data_extraction_rules = 2132082689;

  public static int file_path = 2132082690;

  public static int network_security_config = 2132082691;

  private R$xml() {}
}
